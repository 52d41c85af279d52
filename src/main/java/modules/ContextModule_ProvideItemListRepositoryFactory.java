/*
 * Turns ContextModule.provideItemListRepository into a Provider. That method builds a new
 * repository on each call, so each get returns a fresh ItemListRepository.
 */
package modules;

import repository.ItemListRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ItemListRepository through the module. This class keeps no instance of its own.
 */
public final class ContextModule_ProvideItemListRepositoryFactory implements Provider<ItemListRepository> {
    public final ContextModule module;

    public ContextModule_ProvideItemListRepositoryFactory(ContextModule module) {
        this.module = module;
    }

    public static ContextModule_ProvideItemListRepositoryFactory create(ContextModule module) {
        return new ContextModule_ProvideItemListRepositoryFactory(module);
    }

    /**
     * The null check cannot fire with this module, because provideItemListRepository returns the
     * result of new.
     */
    public static ItemListRepository provide(ContextModule module) {
        return Preconditions.checkNotNull(module.provideItemListRepository());
    }

    @Override
    public ItemListRepository get() {
        return provide(this.module);
    }
}
