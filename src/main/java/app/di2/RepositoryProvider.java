package app.di2;

import app.automation.ImportUiState;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies an ImportUiState through the module. This class keeps no instance of its own.
 */
public final class RepositoryProvider implements Provider {
    public final RepositoryModule module;

    public RepositoryProvider(RepositoryModule repositoryModule) {
        this.module = repositoryModule;
    }

    public static RepositoryProvider create(RepositoryModule repositoryModule) {
        return new RepositoryProvider(repositoryModule);
    }

    public static ImportUiState provide(RepositoryModule repositoryModule) {
        return (ImportUiState) Preconditions.checkNotNull(repositoryModule.createRepositoryModule());
    }

    @Override
    public ImportUiState get() {
        return provide(this.module);
    }
}
