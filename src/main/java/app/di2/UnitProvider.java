package app.di2;

import app.automation.BillingManager;
import inject.Provider;
import inject.Providers;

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
        return (BillingManager) Providers.checkNotNull(appComponent.provideBillingManager());
    }

    @Override
    public BillingManager get() {
        return provide(this.source);
    }
}
