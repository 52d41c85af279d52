package app.di2;

import app.automation.InAppUpdateRepository;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Never instantiated. create returns the repository itself rather than a provider.
 */
public abstract class StoreProvider implements Provider {
    public static InAppUpdateRepository create(AppComponent appComponent) {
        return (InAppUpdateRepository) Preconditions.checkNotNull(appComponent.provideInAppUpdateRepository());
    }
}
