/*
 * Saves, deletes and lists ContactGroup records in the Realm from the injected RealmDb. Each write
 * runs in executeTransaction and reports success by posting a callback to the main thread. An
 * exception that escapes the transaction goes to onFailed on the caller's thread. The constructor
 * requests injection, and both getters throw until app and realmDb are set.
 */
package repository;

import db.RealmDb;

import flow.RealmFlow;
import flow.RealmFlows;

import app.model.ContactGroup;

import app.ui.AndroidUtilsKt;

import com.velmenia.BulksApp;

import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRepository {
  public BulksApp app;
  public RealmDb realmDb;

  public ItemRepository() {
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

  /**
   * Only exceptions that escape executeTransaction reach onFailed. onSuccess is posted to the main
   * thread after insertOrUpdate returns.
   */
  public void insert(ContactGroup t, Function0 onSuccess, Function1 onFailed) {
    try {
      this.getRealmDb().getRealm().executeTransaction(realm -> {
        realm.insertOrUpdate(t);
        AndroidUtilsKt.runOnMainThread(this.getApp(), new InsertCallback(onSuccess));
      });
    } catch (Exception e) {
      onFailed.invoke(e);
    }

  }

  public void delete(ContactGroup t, Function0 onSuccess, Function1 onFailed) {
    // The id is read outside the transaction, so the lambda captures only the string.
    final String id = t.getGroupId();

    try {
      this.getRealmDb().getRealm().executeTransaction(realm -> {
        RealmQuery realmQuery = realm.where(ContactGroup.class);
        RealmObject group = (ContactGroup) realmQuery.equalTo("id", id).findFirst();
        // A missing id is not treated as an error: nothing is deleted, and onSuccess is still
        // posted.
        if(group != null) {
          group.deleteFromRealm();
        }

        AndroidUtilsKt.runOnMainThread(this.getApp(), new DeleteCallback(onSuccess));
      });
    } catch (Exception e) {
      onFailed.invoke(e);
    }

  }

  public RealmFlow findAll() {
    RealmQuery realmQuery = this.getRealmDb().getRealm().where(ContactGroup.class);
    // findAllAsync returns at once, with results that Realm loads in the background.
    RealmResults results = realmQuery.findAllAsync();
    return RealmFlows.from(results);
  }
}
