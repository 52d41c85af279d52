/*
 * Lets the graph obtain a BillingManager from GraphModuleFactory.provideBillingManager through a
 * Provider.
 */
package modules;

import app.automation.BillingManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the BillingManager from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideBillingManagerFactory implements Provider<BillingManager> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideBillingManagerFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideBillingManagerFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideBillingManagerFactory(module);
    }

    /**
     * Static path for callers without a factory object; a null result throws NullPointerException.
     */
    public static BillingManager provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideBillingManager());
    }

    /**
     * Runs provide with the module stored at construction, once per get.
     */
    @Override
    public BillingManager get() {
        return provide(this.source);
    }
}
