/*
 * A Provider of InterstitialAdLoader built from a StorageModule and a Provider of ImportUiState.
 * get fetches a state, and the module creates the loader as an inner object of that state.
 */
package modules;

import app.automation.ImportUiState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ImportUiState.InterstitialAdLoader from the module and the ImportUiState it is made from.
 */
public final class StorageModule_ProvideInterstitialAdFactory implements Provider<ImportUiState.InterstitialAdLoader> {
    public final StorageModule module;
    public final Provider<ImportUiState> dependency;

    public StorageModule_ProvideInterstitialAdFactory(StorageModule module, Provider<ImportUiState> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static StorageModule_ProvideInterstitialAdFactory create(StorageModule module, Provider<ImportUiState> dependency) {
        return new StorageModule_ProvideInterstitialAdFactory(module, dependency);
    }

    @Override
    public ImportUiState.InterstitialAdLoader get() {
        // Which ImportUiState a loader is bound to depends on what the dependency provider returns
        // at this moment; a null loader throws.
        return Preconditions.checkNotNull(module.provideInterstitialAd(dependency.get()));
    }
}
