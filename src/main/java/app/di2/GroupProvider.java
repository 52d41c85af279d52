package app.di2;

import app.automation.AppReviewHelper;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the AppReviewHelper from AppComponent. This class keeps no instance of its own.
 */
public final class GroupProvider implements Provider {
    public final AppComponent source;

    public GroupProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static GroupProvider create(AppComponent appComponent) {
        return new GroupProvider(appComponent);
    }

    public static AppReviewHelper provide(AppComponent appComponent) {
        return (AppReviewHelper) Preconditions.checkNotNull(appComponent.provideAppReviewHelper());
    }

    @Override
    public AppReviewHelper get() {
        return provide(this.source);
    }
}
