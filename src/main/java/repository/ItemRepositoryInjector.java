/*
 * Static setters that fill an ItemRepository's app and realmDb fields; its getters throw while
 * either is null.
 */
package repository;

import db.RealmDb;

import com.velmenia.BulksApp;

public abstract class ItemRepositoryInjector {
   public static final void setRealmDb(ItemRepository receiver, RealmDb realmDb) {
      receiver.realmDb = realmDb;
   }

   public static final void setApp(ItemRepository receiver, BulksApp app) {
      receiver.app = app;
   }
}
