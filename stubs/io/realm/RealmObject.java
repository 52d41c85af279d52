/* Stand-in for Realm Java's RealmObject (see Realm.java): the base of the stored classes. */
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The realm that stores this object, or null while it is unmanaged. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.delete(this);
    }

    public final boolean isManaged() {
        return realm != null;
    }

    public final boolean isValid() {
        return true;
    }
}
