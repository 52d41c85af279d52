package app.di2;

import repository.ItemListRepository;
import repository.ItemRepository;
import repository.ModelRepository;
import db.RealmDb;

/**
 * Every method builds a new repository on each call. Nothing here is shared between calls.
 */
public final class GraphModuleFactory {
    public final ItemRepository createGraphModule() {
        return new ItemRepository();
    }

    public final RealmDb createEntityModule() {
        return new RealmDb();
    }

    public final ItemListRepository createCacheModule() {
        return new ItemListRepository();
    }

    public final ModelRepository createModuleModule() {
        return new ModelRepository();
    }
}
