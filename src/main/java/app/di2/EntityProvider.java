package app.di2;

import db.RealmDb;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the RealmDb through the module. This class keeps no instance of its own.
 */
public final class EntityProvider implements Provider {
    public final GraphModuleFactory module;

    public EntityProvider(GraphModuleFactory graphModuleFactory) {
        this.module = graphModuleFactory;
    }

    public static EntityProvider create(GraphModuleFactory graphModuleFactory) {
        return new EntityProvider(graphModuleFactory);
    }

    public static RealmDb provide(GraphModuleFactory graphModuleFactory) {
        return (RealmDb) Preconditions.checkNotNull(graphModuleFactory.createEntityModule());
    }

    @Override
    public RealmDb get() {
        return provide(this.module);
    }
}
