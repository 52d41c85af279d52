package app.di2;

import app.automation.BillingManager;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the BillingManager from AppComponent. This class keeps no instance of its own.
 */
public final class UnitProvider implements Provider {
    public final AppComponent source;

    public UnitProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static UnitProvider create(AppComponent appComponent) {
        return new UnitProvider(appComponent);
    }

    public static BillingManager provide(AppComponent appComponent) {
        return (BillingManager) Preconditions.checkNotNull(appComponent.provideBillingManager());
    }

    @Override
    public BillingManager get() {
        return provide(this.source);
    }
}
