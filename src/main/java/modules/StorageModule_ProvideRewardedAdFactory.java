/*
 * A Provider of RewardedAdLoader. On get it takes an ImportUiState from dependency and lets the
 * StorageModule build the loader as an inner object tied to that state.
 */
package modules;

import app.automation.ImportUiState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ImportUiState.RewardedAdLoader from the module and the ImportUiState it is made from.
 */
public final class StorageModule_ProvideRewardedAdFactory implements Provider<ImportUiState.RewardedAdLoader> {
    public final StorageModule module;
    public final Provider<ImportUiState> dependency;

    public StorageModule_ProvideRewardedAdFactory(StorageModule module, Provider<ImportUiState> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public static StorageModule_ProvideRewardedAdFactory create(StorageModule module, Provider<ImportUiState> dependency) {
        return new StorageModule_ProvideRewardedAdFactory(module, dependency);
    }

    @Override
    public ImportUiState.RewardedAdLoader get() {
        // The state is requested on every get, so repeated calls may bind loaders to different
        // states; a null result throws.
        return Preconditions.checkNotNull(module.provideRewardedAd(dependency.get()));
    }
}
