/*
 * A Provider of WhatsAppRepo that keeps a GraphModuleFactory in source. On get it calls the static
 * provide with it, which in turn asks the module's provideWhatsAppRepo.
 */
package modules;

import app.automation.WhatsAppRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the WhatsAppRepo from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideWhatsAppRepoFactory implements Provider<WhatsAppRepo> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideWhatsAppRepoFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideWhatsAppRepoFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideWhatsAppRepoFactory(module);
    }

    public static WhatsAppRepo provide(GraphModuleFactory module) {
        // The module is asked anew each time, and a null answer throws.
        return Preconditions.checkNotNull(module.provideWhatsAppRepo());
    }

    @Override
    public WhatsAppRepo get() {
        return provide(this.source);
    }
}
