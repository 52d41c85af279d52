package repository;

import db.RealmDb;

import flow.RealmFlow;
import flow.RealmFlows;

import app.model.CallRecord;

import app.ui.AndroidUtilsKt;

import com.velmenia.BulksApp;

import io.reactivex.Observable;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are filled by the app component in the constructor. The getters throw if injection left
 * them unset.
 */
public final class ItemListRepository {
  public BulksApp app;
  public RealmDb realmDb;

  public ItemListRepository() {
    BulksApp.Companion.getAppComponent().inject(this);
  }

  public final BulksApp getApp() {
    BulksApp app = this.app;
    if(app == null) {
      Intrinsics.throwUninitializedPropertyAccessException("app");
    }

    return app;
  }

  public final RealmDb getRealmDb() {
    RealmDb realmDb = this.realmDb;
    if(realmDb == null) {
      Intrinsics.throwUninitializedPropertyAccessException("realmDb");
    }

    return realmDb;
  }

  public Observable observeAll() {
    // Each subscription emits one value, read at subscribe time.
    Observable observable = Observable.create(emitter ->
        emitter.onNext(this.getRealmDb().getRealm().where(CallRecord.class).findAll()));
    return observable;
  }

  /**
   * Unlike deleteAll, onSuccess runs on the caller's thread and is not posted to the main thread;
   * it runs after the transaction has committed, and only when it has.
   */
  public void insertAll(final List t, final Function0 onSuccess, final Function1 onFailed) {
    try {
      this.getRealmDb().getRealm().executeTransaction(realm -> {
        realm.insertOrUpdate((Collection)t);
      });
    } catch (Exception e) {
      onFailed.invoke(e);
      return;
    }
    onSuccess.invoke();
  }

  public void deleteAll(final List t, final Function0 onSuccess, final Function1 onFailed) {
    // Collect the ids of the records to delete
    int size = t.size();
    // Ids are copied before executeTransaction, so the lambda never reads the list. An empty list
    // gives an empty array.
    final String[] ids = new String[size];
    for(int i = 0; i < size; ++i) {
      ids[i] = ((CallRecord) t.get(i)).getRecordId();
    }

    try {
      this.getRealmDb().getRealm().executeTransaction(realm -> {
        RealmQuery realmQuery = realm.where(CallRecord.class);
        // Ids with no stored record are simply not matched.
        realmQuery.in("id", ids).findAll().deleteAllFromRealm();
        // onSuccess is posted only after the matched records are passed to deleteAllFromRealm().
        AndroidUtilsKt.runOnMainThread(this.getApp(), new ItemListDeleteAllCallback(onSuccess));
      });
    } catch (Exception e) {
      onFailed.invoke(e);
    }
  }

  public RealmFlow findAll() {
    RealmQuery realmQuery = this.getRealmDb().getRealm().where(CallRecord.class);
    RealmResults results = realmQuery.findAllAsync();
    return RealmFlows.from(results);
  }
}
