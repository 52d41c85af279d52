package app.di2;

import app.automation.ExcelReader;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ExcelReader from AppComponent. This class keeps no instance of its own.
 */
public final class ItemProvider implements Provider {
    public final AppComponent source;

    public ItemProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static ItemProvider create(AppComponent appComponent) {
        return new ItemProvider(appComponent);
    }

    public static ExcelReader provide(AppComponent appComponent) {
        return (ExcelReader) Preconditions.checkNotNull(appComponent.provideExcelReader());
    }

    @Override
    public ExcelReader get() {
        return provide(this.source);
    }
}
