package app.model;

import android.graphics.drawable.Drawable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m0_2;

import app.util.IdGenerator;

/**
 * Realm model. a(), c(), d() and g() return id, number, name and icon.
 */
public class Contact extends RealmObject implements m0_2 {

    public Integer id;
    public String name;
    public String number;
    public String icon;
    public Drawable color;
    public boolean selected;

    public Contact() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every Contact calls IdGenerator.nextId(), even when Contact(Integer) then replaces the
        // id. Strings start empty, not null, and color stays null until setColor.
        setId(IdGenerator.INSTANCE.nextId());
        setName("");
        setNumber("");
        setIcon("");
    }

    public Contact(Integer id) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The caller's id replaces the generated one, and it may be null.
        setId(id);
    }

    @Override
    public String toString() {
        // Text fields are read through the accessors, while color and selected are read from the
        // fields directly.
        return
                "Contact(" +
                        "id=" + a() +
                        ", name='" + d() + '\'' +
                        ", number='" + c() + '\'' +
                        ", icon='" + g() + '\'' +
                        ", color=" + color +
                        ", selected=" + selected +
                        ')';
    }

    @Override
    public Integer a() {
        return id;
    }

    @Override
    public String c() {
        return number;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public String g() {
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
        // Passes the value straight to setIcon with no validation.
        setIcon(iconValue);
    }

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
        return a();
    }

    public final String getDisplayName() {
        return d();
    }

    public final String getPhoneNumber() {
        return c();
    }

    public final String getIconValue() {
        return g();
    }

    public final boolean isSelected() {
        return selected;
    }
}
