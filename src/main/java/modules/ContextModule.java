package modules;

import repository.ItemListRepository;
import repository.ItemRepository;
import repository.ModelRepository;
import db.RealmDb;

/**
 * Every method builds a new repository on each call. Nothing here is shared between calls.
 */
public final class ContextModule {
    public final ItemRepository provideItemRepository() {
        return new ItemRepository();
    }

    public final RealmDb provideRealmDb() {
        return new RealmDb();
    }

    public final ItemListRepository provideItemListRepository() {
        return new ItemListRepository();
    }

    public final ModelRepository provideModelRepository() {
        return new ModelRepository();
    }
}
