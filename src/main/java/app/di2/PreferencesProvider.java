package app.di2;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Supplies FirebaseRemoteConfig from AppServices.getRemoteConfig. This class keeps no instance of its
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

    public static FirebaseRemoteConfig provide(AppServices appServices) {
        return (FirebaseRemoteConfig) Preconditions.checkNotNull(appServices.getRemoteConfig());
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provide(this.source);
    }
}
