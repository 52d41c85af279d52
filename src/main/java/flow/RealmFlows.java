package flow;

import io.realm.RealmModel;
import io.realm.RealmResults;

/** Builds the LiveData of query results. */
public final class RealmFlows {
    private RealmFlows() {
    }

    public static <E extends RealmModel> RealmFlow<E> from(RealmResults<E> results) {
        return new RealmFlow<>(results);
    }
}
