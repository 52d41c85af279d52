/*
 * Stores a titled group of contacts as a Realm object keyed by a random UUID string, with its
 * members held in a RealmList. The constructor sets an empty title and an empty list, so contacts
 * is non-null until setContacts replaces it.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_ContactGroupRealmProxyInterface;

import java.util.UUID;

public class ContactGroup extends RealmObject implements app_model_ContactGroupRealmProxyInterface {

    @PrimaryKey

    public String id;
    public String title;
    public RealmList contacts;

    public ContactGroup() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(UUID.randomUUID().toString());
        setTitle("");
        // A RealmList built with new is unmanaged and empty. Callers can add to the list returned
        // by getContactsList without creating one first.
        setContacts(new RealmList());
    }

    @Override
    public String toString() {
        // Prints the whole contact list through realmGet$contacts().
        return
                "Groups(" +
                        "id='" + realmGet$id() + '\'' +
                        ", title='" + realmGet$title() + '\'' +
                        ", contactsList=" + realmGet$contacts() +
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
    public RealmList realmGet$contacts() {
        return contacts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContacts(RealmList contacts) {
        this.contacts = contacts;
    }

    public final void setTitleChecked(String value) {
        setTitle(value);
    }

    /**
     * Returns the list object itself, so adding or removing through it changes this group's
     * members.
     */
    public final RealmList getContactsList() {
        return realmGet$contacts();
    }

    public final String getGroupId() {
        return realmGet$id();
    }

    public final String getGroupTitle() {
        return realmGet$title();
    }
}
