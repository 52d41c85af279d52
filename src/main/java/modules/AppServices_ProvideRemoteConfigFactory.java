/*
 * Puts FirebaseRemoteConfig into the graph as a Provider, so classes get it by injection instead
 * of looking it up themselves.
 */
package modules;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Supplies FirebaseRemoteConfig from AppServices.getRemoteConfig. This class keeps no instance of its
 * own.
 */
public final class AppServices_ProvideRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {
    public final AppServices source;

    public AppServices_ProvideRemoteConfigFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideRemoteConfigFactory create(AppServices appServices) {
        return new AppServices_ProvideRemoteConfigFactory(appServices);
    }

    /**
     * A null config throws NullPointerException here rather than reaching an injected field.
     */
    public static FirebaseRemoteConfig provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getRemoteConfig());
    }

    /**
     * Every call reaches AppServices again through provide.
     */
    @Override
    public FirebaseRemoteConfig get() {
        return provide(this.source);
    }
}
