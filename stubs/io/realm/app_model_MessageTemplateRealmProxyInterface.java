/* Stand-in for the accessor interface that Realm's annotation processor generates for app.model.MessageTemplate (see Realm.java). */
package io.realm;

public interface app_model_MessageTemplateRealmProxyInterface {
    String realmGet$id();

    String realmGet$title();

    String realmGet$template();
}
