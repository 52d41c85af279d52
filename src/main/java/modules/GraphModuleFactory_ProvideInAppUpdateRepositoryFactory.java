package modules;

import app.automation.InAppUpdateRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Never instantiated. create returns the repository itself rather than a provider.
 */
public abstract class GraphModuleFactory_ProvideInAppUpdateRepositoryFactory implements Provider<InAppUpdateRepository> {
    public static InAppUpdateRepository create(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideInAppUpdateRepository());
    }
}
