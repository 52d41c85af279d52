/*
 * Bridges GraphModuleFactory.provideContactList into the graph. AppComponent can also fill the
 * fields of a ContactList that was built elsewhere.
 */
package modules;

import app.automation.ContactList;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactList from GraphModuleFactory. This class keeps no instance of its own.
 */
public final class GraphModuleFactory_ProvideContactListFactory implements Provider<ContactList> {
    public final GraphModuleFactory source;

    public GraphModuleFactory_ProvideContactListFactory(GraphModuleFactory module) {
        this.source = module;
    }

    public static GraphModuleFactory_ProvideContactListFactory create(GraphModuleFactory module) {
        return new GraphModuleFactory_ProvideContactListFactory(module);
    }

    /**
     * A null from the module is turned into NullPointerException rather than handed on.
     */
    public static ContactList provide(GraphModuleFactory module) {
        return Preconditions.checkNotNull(module.provideContactList());
    }

    /**
     * Delegates to provide on every call.
     */
    @Override
    public ContactList get() {
        return provide(this.source);
    }
}
