/* Stand-in for the accessor interface that Realm's annotation processor generates for app.model.ContactGroup (see Realm.java). */
package io.realm;

public interface app_model_ContactGroupRealmProxyInterface {
    String realmGet$id();

    String realmGet$title();

    RealmList realmGet$contacts();
}
