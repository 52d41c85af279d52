package app.di2;

import app.automation.LicenceChecker;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the LicenceChecker from AppComponent. This class keeps no instance of its own.
 */
public final class IndexProvider implements Provider {
    public final AppComponent source;

    public IndexProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static IndexProvider create(AppComponent appComponent) {
        return new IndexProvider(appComponent);
    }

    public static LicenceChecker provide(AppComponent appComponent) {
        return (LicenceChecker) Preconditions.checkNotNull(appComponent.provideLicenceChecker());
    }

    @Override
    public LicenceChecker get() {
        return provide(this.source);
    }
}
