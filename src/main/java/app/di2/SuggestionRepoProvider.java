package app.di2;

import com.velmenia.repositories.SuggestionDataRepo;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the SuggestionDataRepo from AppComponent. This class keeps no instance of its own.
 */
public final class SuggestionRepoProvider implements Provider {
    public final AppComponent source;

    public SuggestionRepoProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static SuggestionRepoProvider create(AppComponent appComponent) {
        return new SuggestionRepoProvider(appComponent);
    }

    public static SuggestionDataRepo provide(AppComponent appComponent) {
        return (SuggestionDataRepo) Preconditions.checkNotNull(appComponent.provideSuggestionDataRepo());
    }

    @Override
    public SuggestionDataRepo get() {
        return provide(this.source);
    }
}
