/*
 * A Provider of ImportUiState over StorageModule. get forwards the stored module to the static
 * provide, and provideImportUiState constructs a new ImportUiState on each call, so every get
 * yields a fresh one.
 */
package modules;

import app.automation.ImportUiState;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies an ImportUiState through the module. This class keeps no instance of its own.
 */
public final class StorageModule_ProvideImportUiStateFactory implements Provider<ImportUiState> {
    public final StorageModule module;

    public StorageModule_ProvideImportUiStateFactory(StorageModule module) {
        this.module = module;
    }

    public static StorageModule_ProvideImportUiStateFactory create(StorageModule module) {
        return new StorageModule_ProvideImportUiStateFactory(module);
    }

    public static ImportUiState provide(StorageModule module) {
        // Throws if the module returns null.
        return Preconditions.checkNotNull(module.provideImportUiState());
    }

    @Override
    public ImportUiState get() {
        return provide(this.module);
    }
}
