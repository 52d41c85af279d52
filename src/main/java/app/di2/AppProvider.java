package app.di2;

import com.velmenia.BulksApp;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies BulksApp from AppServices. This class keeps no instance of its own.
 */
public final class AppProvider implements Provider {
    public final AppServices source;

    public AppProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static AppProvider create(AppServices appServices) {
        return new AppProvider(appServices);
    }

    public static BulksApp provide(AppServices appServices) {
        return (BulksApp) Preconditions.checkNotNull(appServices.getBulksApp());
    }

    @Override
    public BulksApp get() {
        return provide(this.source);
    }
}
