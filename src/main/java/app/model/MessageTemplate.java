/*
 * Stores a titled message template as a Realm object keyed by a string id, with the template text
 * in its own field. The no-argument constructor gives a random UUID and empty strings. The
 * three-argument constructor starts from those defaults and then applies the given values.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_MessageTemplateRealmProxyInterface;

import java.util.UUID;

public class MessageTemplate extends RealmObject implements app_model_MessageTemplateRealmProxyInterface {

    @PrimaryKey

    public String id;
    public String title;
    public String template;

    public MessageTemplate() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(UUID.randomUUID().toString());
        setTitle("");
        setTemplate("");
    }

    public MessageTemplate(String id, String title, String template) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null id keeps the generated UUID. So MessageTemplate(null, "Greeting", "Hello") gets a
        // fresh key, while an id of "t1" is kept as given.
        if (id != null) setId(id);
        // Title and template are set even when null, replacing the empty defaults.
        setTitle(title);
        setTemplate(template);
    }

    @Override
    public String toString() {
        return
                "Templates(" +
                        "id='" + realmGet$id() + '\'' +
                        ", title='" + realmGet$title() + '\'' +
                        ", template='" + realmGet$template() + '\'' +
                        ')';
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$template() {
        return template;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public final String getTemplateId() {
        return realmGet$id();
    }

    public final String getTemplateText() {
        return realmGet$template();
    }

    public final String getTemplateTitle() {
        return realmGet$title();
    }
}
