/*
 * Exposes ContextModule.provideModelRepository as a Provider. That method calls new, so every get
 * hands out a separate ModelRepository.
 */
package modules;

import repository.ModelRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ModelRepository through the module. This class keeps no instance of its own.
 */
public final class ContextModule_ProvideModelRepositoryFactory implements Provider<ModelRepository> {
    public final ContextModule module;

    public ContextModule_ProvideModelRepositoryFactory(ContextModule module) {
        this.module = module;
    }

    public static ContextModule_ProvideModelRepositoryFactory create(ContextModule module) {
        return new ContextModule_ProvideModelRepositoryFactory(module);
    }

    /**
     * checkNotNull always passes here, because a new expression is never null.
     */
    public static ModelRepository provide(ContextModule module) {
        return Preconditions.checkNotNull(module.provideModelRepository());
    }

    /**
     * Nothing is memoized, so repeated gets build repeated objects.
     */
    @Override
    public ModelRepository get() {
        return provide(this.module);
    }
}
