package app.di2;

import app.automation.RecordTable;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the RecordTable from AppComponent. This class keeps no instance of its own.
 */
public final class KeyProvider implements Provider {
    public final AppComponent source;

    public KeyProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static KeyProvider create(AppComponent appComponent) {
        return new KeyProvider(appComponent);
    }

    public static RecordTable provide(AppComponent appComponent) {
        return (RecordTable) Preconditions.checkNotNull(appComponent.provideRecordTable());
    }

    @Override
    public RecordTable get() {
        return provide(this.source);
    }
}
