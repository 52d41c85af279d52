/*
 * Provides ContactsCsvReader by calling GraphModuleFactory.provideContactsCsvReader, wrapped in
 * Dagger's Provider interface.
 */
package modules;

import app.automation.ContactsCsvReader;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactsCsvReader from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideContactsCsvReaderFactory implements Provider<ContactsCsvReader> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideContactsCsvReaderFactory(GraphModuleFactory module) {
        this.source = module;
    }

    /**
     * Equivalent to the constructor; because it is static, callers need only the module to build
     * the factory.
     */
    public static GraphModuleFactory_ProvideContactsCsvReaderFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideContactsCsvReaderFactory(module);
    }

    /**
     * A null reader fails with NullPointerException at this call.
     */
    public static ContactsCsvReader provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideContactsCsvReader());
    }

    /**
     * Asks the module anew each time.
     */
    @Override
    public ContactsCsvReader get() {
        return provide(this.source);
    }
}
