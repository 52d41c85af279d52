package modules;

import app.di2.RepositoryModule;
import app.automation.ImportUiState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ImportUiState.InterstitialAdLoader from the module and the ImportUiState it is made from.
 */
public final class StorageModule_ProvideInterstitialAdFactory implements Provider<ImportUiState.InterstitialAdLoader> {
    public final RepositoryModule module;
    public final Provider<ImportUiState> dependency;

    public StorageModule_ProvideInterstitialAdFactory(RepositoryModule module, Provider<ImportUiState> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static StorageModule_ProvideInterstitialAdFactory create(RepositoryModule module, Provider<ImportUiState> dependency) {
        return new StorageModule_ProvideInterstitialAdFactory(module, dependency);
    }

    @Override
    public ImportUiState.InterstitialAdLoader get() {
        return Preconditions.checkNotNull(module.createFirstRepository(dependency.get()));
    }
}
