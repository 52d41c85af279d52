package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0_2;

import java.util.UUID;

/**
 * Realm model for a titled list of contacts.
 */
public class ContactGroup extends RealmObject implements o0_2 {

    public String id;
    public String title;
    public RealmList contacts;

    public ContactGroup() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new group gets a random UUID string id. The contact list starts empty rather than
        // null.
        setId(UUID.randomUUID().toString());
        setTitle("");
        setContacts(new RealmList());
    }

    @Override
    public String toString() {
        // Prints the whole contact list through m().
        return
                "Groups(" +
                        "id='" + a() + '\'' +
                        ", title='" + b() + '\'' +
                        ", contactsList=" + m() +
                        ')';
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public String b() {
        return title;
    }

    @Override
    public RealmList m() {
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

    public final RealmList getContactsList() {
        return m();
    }

    public final String getGroupId() {
        return a();
    }

    public final String getGroupTitle() {
        return b();
    }
}
