/* Stand-in for Realm Java's RealmResults (see Realm.java): the objects a query found, kept live. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> objects;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
        this.objects = query.evaluate();
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean isLoaded() {
        // This stub always returns true because results are evaluated when created, unlike Realm
        // Java, where results from findAllAsync report false until the background query finishes.
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        for (E object : new ArrayList<>(objects)) {
            realm.delete(object);
        }
        boolean deleted = !objects.isEmpty();
        objects = new ArrayList<>();
        return deleted;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        realm.addLive(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.removeLive(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.removeLive(this);
    }

    void refreshAndNotify() {
        objects = query.evaluate();
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
