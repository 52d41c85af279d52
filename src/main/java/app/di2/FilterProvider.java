package app.di2;

import app.automation.ContactList;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactList from AppComponent. This class keeps no instance of its own.
 */
public final class FilterProvider implements Provider {
    public final AppComponent source;

    public FilterProvider(AppComponent appComponent) {
        this.source = appComponent;
    }

    public static FilterProvider create(AppComponent appComponent) {
        return new FilterProvider(appComponent);
    }

    public static ContactList provide(AppComponent appComponent) {
        return (ContactList) Preconditions.checkNotNull(appComponent.provideContactList());
    }

    @Override
    public ContactList get() {
        return provide(this.source);
    }
}
