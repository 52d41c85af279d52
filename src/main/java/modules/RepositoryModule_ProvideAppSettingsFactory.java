/*
 * Exposes RepositoryModule's provideAppSettings as a Provider of AppSettings. The stored module
 * goes to the static provide on each get, and no result is kept between calls.
 */
package modules;

import app.settings.AppSettings;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the AppSettings from the RepositoryModule module.
 */
public final class RepositoryModule_ProvideAppSettingsFactory implements Provider<AppSettings> {
    public final RepositoryModule module;

    public RepositoryModule_ProvideAppSettingsFactory(RepositoryModule module) {
        this.module = module;
    }

    public static RepositoryModule_ProvideAppSettingsFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideAppSettingsFactory(module);
    }

    public static AppSettings provide(RepositoryModule module) {
        // checkNotNull throws when the module returns null, rather than passing null on.
        return Preconditions.checkNotNull(module.provideAppSettings());
    }

    @Override
    public AppSettings get() {
        return provide(module);
    }
}
