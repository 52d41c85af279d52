/*
 * Adapts AppServices.getAdManager to Dagger's Provider interface for use in the graph.
 */
package modules;

import app.ads.AdManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AdManager from the AppServices module.
 */
public final class AppServices_ProvideAdManagerFactory implements Provider<AdManager> {
    public final AppServices module;

    public AppServices_ProvideAdManagerFactory(AppServices module) {
        this.module = module;
    }

    public static AppServices_ProvideAdManagerFactory create(AppServices module) {
        return new AppServices_ProvideAdManagerFactory(module);
    }

    /**
     * Throws NullPointerException if the module hands back null, so the failure shows at injection
     * rather than at first use.
     */
    public static AdManager provide(AppServices module) {
        return Preconditions.checkNotNull(module.getAdManager());
    }

    /**
     * Asks the module again on every call.
     */
    @Override
    public AdManager get() {
        return provide(module);
    }
}
