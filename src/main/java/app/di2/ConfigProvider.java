package app.di2;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import notifications.AppNotificationManager;

/**
 * Supplies the AppNotificationManager from AppServices. This class keeps no instance of its own.
 */
public final class ConfigProvider implements Provider {
    public final AppServices source;

    public ConfigProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static ConfigProvider create(AppServices appServices) {
        return new ConfigProvider(appServices);
    }

    public static AppNotificationManager provide(AppServices appServices) {
        return (AppNotificationManager) Preconditions.checkNotNull(appServices.getNotificationManager());
    }

    @Override
    public AppNotificationManager get() {
        return provide(this.source);
    }
}
