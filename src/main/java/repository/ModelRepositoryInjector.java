/*
 * Static setters that write a ModelRepository's app and realmDb fields, which its getters demand
 * be non-null.
 */
package repository;

import db.RealmDb;

import com.velmenia.BulksApp;

public abstract class ModelRepositoryInjector {
   public static final void setRealmDb(ModelRepository receiver, RealmDb realmDb) {
      receiver.realmDb = realmDb;
   }

   public static final void setApp(ModelRepository receiver, BulksApp app) {
      receiver.app = app;
   }
}
