package app.di2;

import entities.EntityRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the EntityRepository through the module. This class keeps no instance of its own.
 */
public final class EntityProvider implements Provider {
    public final GraphModuleFactory module;

    public EntityProvider(GraphModuleFactory graphModuleFactory) {
        this.module = graphModuleFactory;
    }

    public static EntityProvider create(GraphModuleFactory graphModuleFactory) {
        return new EntityProvider(graphModuleFactory);
    }

    public static EntityRepository provide(GraphModuleFactory graphModuleFactory) {
        return (EntityRepository) Preconditions.checkNotNull(graphModuleFactory.createEntityModule());
    }

    @Override
    public EntityRepository get() {
        return provide(this.module);
    }
}
