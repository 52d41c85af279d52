/*
 * Exposes the AppNotificationManager returned by AppServices.getNotificationManager to the graph
 * as a Provider.
 */
package modules;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import notifications.AppNotificationManager;

/**
 * Supplies the AppNotificationManager from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideNotificationManagerFactory implements Provider<AppNotificationManager> {
    public final AppServices source;

    public AppServices_ProvideNotificationManagerFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideNotificationManagerFactory create(AppServices appServices) {
        return new AppServices_ProvideNotificationManagerFactory(appServices);
    }

    /**
     * The check turns a null result into NullPointerException before any consumer receives it.
     */
    public static AppNotificationManager provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getNotificationManager());
    }

    /**
     * Follows the same path as provide, using the module given at construction.
     */
    @Override
    public AppNotificationManager get() {
        return provide(this.source);
    }
}
