package app.di2;

import app.automation.WhatsAppRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the WhatsAppRepo from AppComponent. This class keeps no instance of its own.
 */
public final class ServiceProvider implements Provider {
    public final AppComponent source;

    public ServiceProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static ServiceProvider create(AppComponent appComponent) {
        return new ServiceProvider(appComponent);
    }

    public static WhatsAppRepo provide(AppComponent appComponent) {
        return (WhatsAppRepo) Preconditions.checkNotNull(appComponent.provideWhatsAppRepo());
    }

    @Override
    public WhatsAppRepo get() {
        return provide(this.source);
    }
}
