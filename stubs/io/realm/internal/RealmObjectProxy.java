/* Stand-in for Realm Java's internal RealmObjectProxy (see ../Realm.java): no proxies are made here. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
