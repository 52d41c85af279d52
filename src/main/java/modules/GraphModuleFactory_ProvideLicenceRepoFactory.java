/*
 * A Provider of LicenceRepo over a stored GraphModuleFactory. get passes source to the static
 * provide, which can also be called with any module directly.
 */
package modules;

import app.automation.LicenceRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the LicenceRepo from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideLicenceRepoFactory implements Provider<LicenceRepo> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideLicenceRepoFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideLicenceRepoFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideLicenceRepoFactory(module);
    }

    public static LicenceRepo provide(GraphModuleFactory module) {
        // A null from provideLicenceRepo makes checkNotNull throw. Nothing is kept, so every get
        // asks the module again.
        return Preconditions.checkNotNull(module.provideLicenceRepo());
    }

    @Override
    public LicenceRepo get() {
        return provide(this.source);
    }
}
