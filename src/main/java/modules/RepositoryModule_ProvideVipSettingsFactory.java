/*
 * Hands out the module's VipSettings through the Provider interface. get passes the stored
 * RepositoryModule to the static provide, which calls provideVipSettings every time.
 */
package modules;

import app.settings.VipSettings;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the VipSettings from the RepositoryModule module.
 */
public final class RepositoryModule_ProvideVipSettingsFactory implements Provider<VipSettings> {
    public final RepositoryModule module;

    public RepositoryModule_ProvideVipSettingsFactory(RepositoryModule module) {
        this.module = module;
    }

    public static RepositoryModule_ProvideVipSettingsFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideVipSettingsFactory(module);
    }

    public static VipSettings provide(RepositoryModule module) {
        // Throws instead of returning when the module gives null.
        return Preconditions.checkNotNull(module.provideVipSettings());
    }

    @Override
    public VipSettings get() {
        return provide(module);
    }
}
