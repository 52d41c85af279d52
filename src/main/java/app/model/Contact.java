/*
 * Stores a contact as a Realm object keyed by an Integer id, holding a name, phone number and icon
 * string. It also carries a Drawable color and a selected flag that are kept only in memory. A new
 * contact takes its id from IdGenerator and starts with empty strings. The Integer constructor
 * then replaces that id with the given one. Getters read through the realmGet$ accessors, while
 * the setters, including the Checked and setContactId variants, write the fields directly.
 */
package app.model;

import android.graphics.drawable.Drawable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_ContactRealmProxyInterface;

import app.util.IdGenerator;

/**
 * Realm model. realmGet$id(), realmGet$number(), realmGet$name() and realmGet$icon() return id, number, name and icon.
 */
public class Contact extends RealmObject implements app_model_ContactRealmProxyInterface {

    @PrimaryKey

    public Integer id;
    public String name;
    public String number;
    public String icon;
    /**
     * Excluded from storage, so a contact loaded from Realm has no color until setColor is called
     * on it.
     */
    @Ignore
    public Drawable color;
    @Ignore
    public boolean selected;

    public Contact() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The primary key comes from IdGenerator rather than a random UUID, because id is an
        // Integer.
        setId(IdGenerator.INSTANCE.nextId());
        setName("");
        setNumber("");
        setIcon("");
    }

    public Contact(Integer id) {
        // this() still calls IdGenerator.nextId() before the given id overwrites the result. A
        // null argument is stored as null.
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
    }

    @Override
    public String toString() {
        return
                "Contact(" +
                        "id=" + realmGet$id() +
                        ", name='" + realmGet$name() + '\'' +
                        ", number='" + realmGet$number() + '\'' +
                        ", icon='" + realmGet$icon() + '\'' +
                        ", color=" + color +
                        ", selected=" + selected +
                        ')';
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setColor(Drawable color) {
        this.color = color;
    }

    public final void setIconChecked(String iconValue) {
        setIcon(iconValue);
    }

    /**
     * Has the same effect as setId, and the Integer may be null.
     */
    public final void setContactId(Integer value) {
        setId(value);
    }

    public final void setNameChecked(String value) {
        setName(value);
    }

    public final void setNumberChecked(String value) {
        setNumber(value);
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final Drawable getColor() {
        return color;
    }

    public final Integer getContactId() {
        return realmGet$id();
    }

    public final String getDisplayName() {
        return realmGet$name();
    }

    public final String getPhoneNumber() {
        return realmGet$number();
    }

    public final String getIconValue() {
        return realmGet$icon();
    }

    public final boolean isSelected() {
        return selected;
    }
}
