package app.di2;

import repository.ModelRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ModelRepository through the module. This class keeps no instance of its own.
 */
public final class ModuleProvider implements Provider {
    public final GraphModuleFactory module;

    public ModuleProvider(GraphModuleFactory graphModuleFactory) {
        this.module = graphModuleFactory;
    }

    public static ModuleProvider create(GraphModuleFactory graphModuleFactory) {
        return new ModuleProvider(graphModuleFactory);
    }

    public static ModelRepository provide(GraphModuleFactory graphModuleFactory) {
        return (ModelRepository) Preconditions.checkNotNull(graphModuleFactory.createModuleModule());
    }

    @Override
    public ModelRepository get() {
        return provide(this.module);
    }
}
