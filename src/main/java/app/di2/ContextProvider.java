package app.di2;

import android.content.Context;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the Context from AppServices. This class keeps no instance of its own.
 */
public final class ContextProvider implements Provider {
    public final AppServices source;

    public ContextProvider(AppServices appServices) {
        this.source = appServices;
    }

    public static ContextProvider create(AppServices appServices) {
        return new ContextProvider(appServices);
    }

    public static Context provide(AppServices appServices) {
        return (Context) Preconditions.checkNotNull(appServices.getContext());
    }

    @Override
    public Context get() {
        return provide(this.source);
    }
}
