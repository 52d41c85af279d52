package app.di2;

import repository.ItemRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ItemRepository through the module. This class keeps no instance of its own.
 */
public final class GraphProvider implements Provider {
    public final GraphModuleFactory module;

    public GraphProvider(GraphModuleFactory graphModuleFactory) {
        this.module = graphModuleFactory;
    }

    public static GraphProvider create(GraphModuleFactory graphModuleFactory) {
        return new GraphProvider(graphModuleFactory);
    }

    public static ItemRepository provide(GraphModuleFactory graphModuleFactory) {
        return (ItemRepository) Preconditions.checkNotNull(graphModuleFactory.createGraphModule());
    }

    @Override
    public ItemRepository get() {
        return provide(this.module);
    }
}
