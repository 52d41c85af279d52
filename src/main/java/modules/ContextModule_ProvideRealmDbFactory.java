/*
 * Provider over ContextModule.provideRealmDb. Each get makes a new RealmDb, and each
 * RealmDb.getRealm call asks Realm for its default instance.
 */
package modules;

import db.RealmDb;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the RealmDb through the module. This class keeps no instance of its own.
 */
public final class ContextModule_ProvideRealmDbFactory implements Provider<RealmDb> {
    public final ContextModule module;

    public ContextModule_ProvideRealmDbFactory(ContextModule module) {
        this.module = module;
    }

    public static ContextModule_ProvideRealmDbFactory create(ContextModule module) {
        return new ContextModule_ProvideRealmDbFactory(module);
    }

    /**
     * The module returns a new RealmDb, so this null check always passes.
     */
    public static RealmDb provide(ContextModule module) {
        return Preconditions.checkNotNull(module.provideRealmDb());
    }

    @Override
    public RealmDb get() {
        return provide(this.module);
    }
}
