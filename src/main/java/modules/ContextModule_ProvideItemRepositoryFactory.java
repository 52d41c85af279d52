/*
 * Provider over ContextModule.provideItemRepository, which constructs a new ItemRepository each
 * time, so two gets give two distinct objects.
 */
package modules;

import repository.ItemRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ItemRepository through the module. This class keeps no instance of its own.
 */
public final class ContextModule_ProvideItemRepositoryFactory implements Provider<ItemRepository> {
    public final ContextModule module;

    public ContextModule_ProvideItemRepositoryFactory(ContextModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor, offered as a static entry point.
     */
    public static ContextModule_ProvideItemRepositoryFactory create(ContextModule module) {
        return new ContextModule_ProvideItemRepositoryFactory(module);
    }

    /**
     * Never throws with this module, since new never yields null.
     */
    public static ItemRepository provide(ContextModule module) {
        return Preconditions.checkNotNull(module.provideItemRepository());
    }

    @Override
    public ItemRepository get() {
        return provide(this.module);
    }
}
