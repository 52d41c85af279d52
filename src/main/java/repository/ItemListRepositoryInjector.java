/*
 * Static setters that write an ItemListRepository's app and realmDb fields, which its getters
 * require to be non-null.
 */
package repository;

import db.RealmDb;

import com.velmenia.BulksApp;

public abstract class ItemListRepositoryInjector {
   public static final void setRealmDb(ItemListRepository receiver, RealmDb realmDb) {
      receiver.realmDb = realmDb;
   }

   public static final void setApp(ItemListRepository receiver, BulksApp app) {
      receiver.app = app;
   }
}
