package app.di2;

import app.automation.LicenceRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the LicenceRepo from AppComponent. This class keeps no instance of its own.
 */
public final class AssetProvider implements Provider {
    public final AppComponent source;

    public AssetProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static AssetProvider create(AppComponent appComponent) {
        return new AssetProvider(appComponent);
    }

    public static LicenceRepo provide(AppComponent appComponent) {
        return (LicenceRepo) Preconditions.checkNotNull(appComponent.provideLicenceRepo());
    }

    @Override
    public LicenceRepo get() {
        return provide(this.source);
    }
}
