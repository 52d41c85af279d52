package db;

import io.realm.Realm;

/**
 * The app's Realm, which the repositories run their transactions and queries on. Realm.init in
 * BulksApp.onCreate must have run first.
 */
public final class RealmDb {
    public final Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
