/* Stand-in for Realm Java's RealmChangeListener (see Realm.java). */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
