/* Stand-in for the accessor interface that Realm's annotation processor generates for app.model.Contact (see Realm.java). */
package io.realm;

public interface app_model_ContactRealmProxyInterface {
    Integer realmGet$id();

    String realmGet$number();

    String realmGet$name();

    String realmGet$icon();
}
