package app.di2;

import com.velmenia.utils.Countries;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies Countries from AppComponent. This class keeps no instance of its own.
 */
public final class CountriesProvider implements Provider {
    public final AppComponent source;

    public CountriesProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static CountriesProvider create(AppComponent appComponent) {
        return new CountriesProvider(appComponent);
    }

    public static Countries provide(AppComponent appComponent) {
        return (Countries) Preconditions.checkNotNull(appComponent.provideCountries());
    }

    @Override
    public Countries get() {
        return provide(this.source);
    }
}
