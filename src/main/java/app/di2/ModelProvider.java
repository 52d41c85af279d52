package app.di2;

import app.automation.ContactsCsvReader;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactsCsvReader from AppComponent. This class keeps no instance of its own.
 */
public final class ModelProvider implements Provider {
    public final AppComponent source;

    public ModelProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static ModelProvider create(AppComponent appComponent) {
        return new ModelProvider(appComponent);
    }

    public static ContactsCsvReader provide(AppComponent appComponent) {
        return (ContactsCsvReader) Preconditions.checkNotNull(appComponent.provideContactsCsvReader());
    }

    @Override
    public ContactsCsvReader get() {
        return provide(this.source);
    }
}
