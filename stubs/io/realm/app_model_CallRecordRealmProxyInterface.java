/* Stand-in for the accessor interface that Realm's annotation processor generates for app.model.CallRecord (see Realm.java). */
package io.realm;

public interface app_model_CallRecordRealmProxyInterface {
    String realmGet$id();

    String realmGet$number();

    String realmGet$name();

    int realmGet$status();

    long realmGet$timestamp();

    String realmGet$packageName();

    String realmGet$note();
}
