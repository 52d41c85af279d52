package app.di2;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import prefs.AppPreferences;

/**
 * Supplies AppPreferences from AppServices.getCoreInstance. This class keeps no instance of its
 * own.
 */
public final class PreferencesProvider implements Provider {
    public final AppServices source;

    public PreferencesProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static PreferencesProvider create(AppServices appServices) {
        return new PreferencesProvider(appServices);
    }

    public static AppPreferences provide(AppServices appServices) {
        return (AppPreferences) Preconditions.checkNotNull(appServices.getCoreInstance());
    }

    @Override
    public AppPreferences get() {
        return provide(this.source);
    }
}
