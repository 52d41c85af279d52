/*
 * Lets the Dagger graph obtain the BulksApp instance that AppServices returns, through a Provider.
 */
package modules;

import com.velmenia.BulksApp;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies BulksApp from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideAppFactory implements Provider<BulksApp> {
    public final AppServices source;

    public AppServices_ProvideAppFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideAppFactory create(AppServices appServices) {
        return new AppServices_ProvideAppFactory(appServices);
    }

    /**
     * Static form for callers that have no factory object; a null from getBulksApp raises
     * NullPointerException.
     */
    public static BulksApp provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getBulksApp());
    }

    /**
     * Delegates on every call and holds only the module.
     */
    @Override
    public BulksApp get() {
        return provide(this.source);
    }
}
