/* Stand-in for Realm Java's RealmList (see Realm.java): a list field of a stored object. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        for (E object : objects) {
            add(object);
        }
    }

    RealmList(Collection<? extends E> objects) {
        super(objects);
    }
}
