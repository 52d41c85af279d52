/*
 * Wraps live RealmResults as LiveData and listens to Realm only while the LiveData has active
 * observers.
 */
package flow;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

/**
 * Query results as LiveData: active observers get the current results, then every change.
 */
public final class RealmFlow<E extends RealmModel> extends LiveData<List<E>> {
    private final RealmResults<E> results;
    /**
     * onInactive needs this same listener object to remove it.
     */
    private final RealmChangeListener<RealmResults<E>> listener = this::setValue;

    public RealmFlow(RealmResults<E> results) {
        this.results = results;
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        // Async results that have not loaded yet are not pushed here; the change listener delivers
        // them once they load.
        if (results.isLoaded()) {
            setValue(results);
        }
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}
