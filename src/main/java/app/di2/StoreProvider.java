package app.di2;

import app.automation.InAppUpdateRepository;
import inject.Provider;
import inject.Providers;

/**
 * Never instantiated. create returns the repository itself rather than a provider.
 */
public abstract class StoreProvider implements Provider {
    public static InAppUpdateRepository create(AppComponent appComponent) {
        return (InAppUpdateRepository) Providers.checkNotNull(appComponent.provideInAppUpdateRepository());
    }
}
