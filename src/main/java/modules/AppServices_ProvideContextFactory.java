/*
 * Feeds AppServices.getContext into the graph, so classes can have a Context injected.
 */
package modules;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the Context from AppServices. This class keeps no instance of its own.
 */
public final class AppServices_ProvideContextFactory implements Provider<Context> {
    public final AppServices source;

    public AppServices_ProvideContextFactory(AppServices appServices) {
        this.source = appServices;
    }

    public static AppServices_ProvideContextFactory create(AppServices appServices) {
        return new AppServices_ProvideContextFactory(appServices);
    }

    /**
     * A null Context throws NullPointerException here, at injection time rather than later.
     */
    public static Context provide(AppServices appServices) {
        return Preconditions.checkNotNull(appServices.getContext());
    }

    /**
     * No result is stored; each call reads the module again through provide.
     */
    @Override
    public Context get() {
        return provide(this.source);
    }
}
