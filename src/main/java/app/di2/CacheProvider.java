package app.di2;

import repository.ItemListRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ItemListRepository through the module. This class keeps no instance of its own.
 */
public final class CacheProvider implements Provider {
    public final GraphModuleFactory module;

    public CacheProvider(GraphModuleFactory graphModuleFactory) {
        this.module = graphModuleFactory;
    }

    public static CacheProvider create(GraphModuleFactory graphModuleFactory) {
        return new CacheProvider(graphModuleFactory);
    }

    public static ItemListRepository provide(GraphModuleFactory graphModuleFactory) {
        return (ItemListRepository) Preconditions.checkNotNull(graphModuleFactory.createCacheModule());
    }

    @Override
    public ItemListRepository get() {
        return provide(this.module);
    }
}
