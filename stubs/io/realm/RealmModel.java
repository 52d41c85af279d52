/* Stand-in for Realm Java's RealmModel (see Realm.java): the marker of stored classes. */
package io.realm;

public interface RealmModel {
}
