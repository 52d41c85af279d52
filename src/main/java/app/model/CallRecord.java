/*
 * Holds one stored call entry as a Realm object keyed by a string id. It carries a name, number,
 * package name, free-text note, integer status and millisecond timestamp. The constructor gives
 * every persisted field a default, so a new record starts with no null strings and a set id. Reads
 * go through the realmGet$ accessors declared by the proxy interface, while the plain and Checked
 * setters write the fields directly. The selected flag is marked @Ignore, so it lives only on the
 * Java object and is not saved.
 */
package app.model;

import app.status.CallStatus;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_CallRecordRealmProxyInterface;

import java.util.UUID;

public class CallRecord extends RealmObject implements app_model_CallRecordRealmProxyInterface {

    /**
     * Realm requires id to be unique among stored records. The constructor's random UUID gives
     * each new instance its own value.
     */
    @PrimaryKey

    public String id;
    public String name;
    public String number;
    public String packageName;
    public String note;
    public int status;
    public long timestamp;
    /**
     * Not saved with the record; it only carries in-memory state for this object.
     */
    @Ignore
    public boolean selected;

    public CallRecord() {
        // Lets a Realm proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(UUID.randomUUID().toString());
        setName("");
        setNumber("");
        setPackageName("");
        setNote("");
        // Stored as the int value of CallStatus.PENDING, because the column holds a plain int
        // rather than the enum.
        setStatus(CallStatus.PENDING.getValue());
        // Taken from the clock at construction, in milliseconds since the epoch, unless
        // setTimestamp later changes it.
        setTimestamp(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        // Built from the realmGet$ accessors, so an override in a proxy subclass decides what is
        // printed. selected is read from the field.
        return
                "Record(" +
                        "id='" + realmGet$id() + '\'' +
                        ", name='" + realmGet$name() + '\'' +
                        ", number='" + realmGet$number() + '\'' +
                        ", packageName='" + realmGet$packageName() + '\'' +
                        ", note='" + realmGet$note() + '\'' +
                        ", status=" + realmGet$status() +
                        ", timestamp=" + realmGet$timestamp() +
                        ", selected=" + selected +
                        ')';
    }

    @Override
    public String realmGet$id() {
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
    public int realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$packageName() {
        return packageName;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStatus(int state) {
        this.status = state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setNameChecked(String value) {
        setName(value);
    }

    public final void setNumberChecked(String value) {
        setNumber(value);
    }

    public final void setPackageNameChecked(String value) {
        setPackageName(value);
    }

    /**
     * Accepts any raw int, so nothing ties the value to a CallStatus entry.
     */
    public final void setStatusChecked(int value) {
        setStatus(value);
    }

    /**
     * The getters read through realmGet$ rather than the field, so a subclass override of the
     * accessor is honored.
     */
    public final String getRecordId() {
        return realmGet$id();
    }

    public final String getRecordName() {
        return realmGet$name();
    }

    public final String getRecordNumber() {
        return realmGet$number();
    }

    public final String getRecordPackageName() {
        return realmGet$packageName();
    }

    public final int getStatusValue() {
        return realmGet$status();
    }

    public final long getTimestampValue() {
        return realmGet$timestamp();
    }

    public final boolean isSelected() {
        return selected;
    }
}
