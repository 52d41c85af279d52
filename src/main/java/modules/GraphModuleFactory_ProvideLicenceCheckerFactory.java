/*
 * Turns GraphModuleFactory into a Provider of LicenceChecker. The constructor or create stores the
 * module in source, and each get hands it to the static provide.
 */
package modules;

import app.automation.LicenceChecker;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the LicenceChecker from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideLicenceCheckerFactory implements Provider<LicenceChecker> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideLicenceCheckerFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideLicenceCheckerFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideLicenceCheckerFactory(module);
    }

    public static LicenceChecker provide(GraphModuleFactory module) {
        // Calls the module anew on each request, and throws on a null result instead of returning
        // it.
        return Preconditions.checkNotNull(module.provideLicenceChecker());
    }

    @Override
    public LicenceChecker get() {
        return provide(this.source);
    }
}
