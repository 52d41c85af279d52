/*
 * A Provider of SharedPreferences that needs two inputs, the RepositoryModule and a Provider of
 * Context, and combines them only when get is called.
 */
package modules;

import android.content.SharedPreferences;
import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the SharedPreferences from the module and the Context it is made from.
 */
public final class RepositoryModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
    public final RepositoryModule module;
    /**
     * Not resolved at construction; its get runs on each call of this class's get.
     */
    public final Provider<Context> dependency;

    public RepositoryModule_ProvideSharedPreferencesFactory(RepositoryModule module, Provider<Context> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static RepositoryModule_ProvideSharedPreferencesFactory create(RepositoryModule module, Provider<Context> dependency) {
        return new RepositoryModule_ProvideSharedPreferencesFactory(module, dependency);
    }

    @Override
    public SharedPreferences get() {
        // A null from the module throws here instead of being returned.
        return Preconditions.checkNotNull(module.provideSharedPreferences(dependency.get()));
    }
}
