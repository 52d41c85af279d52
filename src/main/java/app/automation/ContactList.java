/*
 * Lists phone entries from the Android contacts provider through a cursor sorted
 * case-insensitively by display name. A parallel array holds one Contact per cursor row at the
 * same index, and each Contact caches column values on first read. Every per-position accessor
 * first moves the shared cursor to that position and then reads its columns, so all of them rely
 * on the cursor's current row. Selection is kept by contact id in selectedIds and copied into each
 * Contact's flag when the row is bound. The ContentResolver must be injected and reload or filter
 * must have run before any accessor is used.
 */
package app.automation;

import app.model.Contact;
import app.ui.AndroidUtilsKt;
import app.ui.LetterAvatarFactory;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.velmenia.BulksApp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContactList {
    public Context context;
    public ContentResolver contentResolver;
    public Cursor cursor;
    /**
     * Holds the ids of selected contacts in the order they were added. Because items is rebuilt on
     * every reload and filter, this set is what carries selection across them; bindItem restores
     * each Contact's flag from it.
     */
    public final Set selectedIds = new LinkedHashSet();
    /**
     * Keeps only phone rows whose raw contact is the one the aggregate contact takes its display
     * name from; filter ANDs its text match onto this clause.
     */
    public String selection = "name_raw_contact_id = raw_contact_id";
    /**
     * The order matters: filter builds its LIKE clause from the first three entries, data1, data4
     * and display_name, which for phone rows are the number, its normalized form and the name.
     */
    public final String[] projection = {"data1", "data4", "display_name", "_id", "photo_thumb_uri"};
    public final LetterAvatarFactory letterTiles = new LetterAvatarFactory();
    /**
     * These column indices are looked up once per reload by initColumns and reused for every row.
     */
    public int data1Column;
    public int data4Column;
    public int idColumn;
    public final Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    public int nameColumn;
    public int photoColumn;
    /**
     * One entry per cursor row, indexed by cursor position; it stays empty until reload or filter
     * creates a cursor.
     */
    public Contact[] items;

    /**
     * Injection supplies context and contentResolver, but no query runs here, so the cursor stays
     * null until reload or filter.
     */
    public ContactList() {
        items = new Contact[0];
        BulksApp.Companion.getAppComponent().injectContactList(this);
    }

    /**
     * After the current cursor is closed, reload opens a fresh unfiltered one, so the list stays
     * usable with every contact and new, unbound Contact entries.
     */
    public void close() {
        if (this.cursor != null && !this.cursor.isClosed()) {
            this.cursor.close();
        }
        reload();
    }

    public void clearSelection() {
        this.selectedIds.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not set the resolver; the
     * null return is never reached.
     */
    public ContentResolver getContentResolver() {
        ContentResolver contentResolver = this.contentResolver;
        if (contentResolver != null) {
            return contentResolver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentResolver");
        return null;
    }

    public int getCount() {
        return this.items.length;
    }

    /**
     * An empty cached name means the row has not been read yet. String concatenation turns a null
     * column into the text "null", which, being non-empty, is then cached like any other value.
     */
    public String getDisplayName(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        if (contact.getDisplayName().length() == 0) {
            contact.setNameChecked("" + this.cursor.getString(this.nameColumn));
        }
        return contact.getDisplayName();
    }

    /**
     * Works on the cursor's current row rather than a position argument, so the caller must have
     * moved the cursor first, as bindItem does. The tile is created once per Contact and then
     * reused.
     */
    public Drawable getLetterDrawable(char letter) {
        int position = this.cursor.getPosition();
        Contact contact = this.items[position];
        if (contact.getColor() == null) {
            contact.setColor(this.letterTiles.createLetterDrawable(Character.toUpperCase(letter)));
        }
        Drawable color = contact.getColor();
        Intrinsics.checkNotNull(color);
        return color;
    }

    /**
     * Prefers data4, the normalized number, and falls back to data1 only when data4 is null; for
     * example data4 "+15551234567" with data1 "(555) 123-4567" yields "+15551234567".
     */
    public String getPhoneNumber(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        if (contact.getPhoneNumber().length() == 0) {
            if (this.cursor.getString(this.data4Column) == null) {
                contact.setNumberChecked("" + this.cursor.getString(this.data1Column));
            } else {
                contact.setNumberChecked("" + this.cursor.getString(this.data4Column));
            }
        }
        return contact.getPhoneNumber();
    }

    /**
     * Binds every field of the row, reusing values already cached, and refreshes its selected flag
     * from selectedIds before returning it.
     */
    public final Contact getItem(int position) {
        bindItem(position);
        return this.items[position];
    }

    public String getPhotoUri(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        if (contact.getIconValue().length() == 0) {
            contact.setIconChecked("" + this.cursor.getString(this.photoColumn));
        }
        return contact.getIconValue();
    }

    /**
     * A null cached id marks the row as unread; the id comes from the _id column of the phone data
     * row.
     */
    public int getId(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        if (contact.getContactId() == null) {
            contact.setContactId(this.cursor.getInt(this.idColumn));
        }
        Integer contactId = contact.getContactId();
        Intrinsics.checkNotNull(contactId);
        return contactId;
    }

    /**
     * Reads each Contact's own flag, not selectedIds, so rows not bound or selected since the last
     * reload or filter are left out even when their id is in the set.
     */
    public List getSelectedItems() {
        Contact[] contactArr = this.items;
        ArrayList arrayList = new ArrayList();
        for (Contact contact : contactArr) {
            if (contact.isSelected()) {
                arrayList.add(contact);
            }
        }
        return arrayList;
    }

    /**
     * The new cursor is obtained before the old one is closed, and checkNotNull throws if the
     * provider returns no cursor, leaving the old one in place. initColumns then rebuilds items
     * for the new row count.
     */
    public void reload() {
        Cursor query = getContentResolver().query(this.contentUri, this.projection, this.selection, null, "display_name COLLATE NOCASE ASC");
        Intrinsics.checkNotNull(query);
        if (this.cursor != null) this.cursor.close();
        this.cursor = query;
        initColumns();
    }

    /**
     * Returns false for a position outside 0 to count-1; the accessors then index items with that
     * same position, which throws for such a value.
     */
    public boolean moveTo(int position) {
        return this.cursor.moveToPosition(position);
    }

    /**
     * Matches the text as a case-insensitive substring of the number, the normalized number or the
     * name, on top of the base selection. The text goes in as a selection argument rather than
     * into the SQL, though % and _ inside it still act as wildcards; "ann" becomes "%ann%" and
     * matches "Joanne".
     */
    public void filter(String query) {
        String str = "(" + this.projection[0] + " LIKE ? COLLATE NOCASE OR " + this.projection[1] + " LIKE ? COLLATE NOCASE OR " + this.projection[2] + " LIKE ? COLLATE NOCASE) AND " + this.selection;
        String pattern = "%" + query + "%";
        String[] selectionArgs = {pattern, pattern, pattern};
        ContentResolver contentResolver = getContentResolver();
        Uri uri = this.contentUri;
        String[] strArr = this.projection;
        Cursor cursor = contentResolver.query(uri, strArr, str, selectionArgs, "display_name COLLATE NOCASE ASC");
        Intrinsics.checkNotNull(cursor);
        // Column indices are not re-read here; they stay valid only because the projection is
        // unchanged. The cursor it replaces is closed.
        if (this.cursor != null) this.cursor.close();
        this.cursor = cursor;
        // Fresh, empty Contact entries drop every value cached for the previous cursor, since
        // positions now refer to different rows.
        Contact[] contactArr = new Contact[cursor.getCount()];
        for (int i = 0; i < contactArr.length; i++) {
            contactArr[i] = new Contact(null);
        }
        this.items = contactArr;
    }

    /**
     * Walks positions 0 to count-1; setSelected binds any row not yet read so that its id is
     * known.
     */
    public void selectAll(boolean selected) {
        int i = 0;
        for (Contact contact : this.items) {
            setSelected(i, selected);
            i++;
        }
    }

    /**
     * Joins all ids with ", ", where the limit of -1 means no truncation, and logs them at error
     * level under the class's simple name.
     */
    public void logSelectedIds() {
        String simpleClassName = AndroidUtilsKt.getSimpleClassName(this);
        String selectedIdString = CollectionsKt.joinToString(this.selectedIds, ", ", "", "", -1, "...", null);
        Log.e(simpleClassName, "selectedIdString: " + selectedIdString);
    }

    /**
     * Checks the id set, so selections made before a filter still count.
     */
    public boolean hasSelection() {
        return this.selectedIds.size() > 0;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if a projection column is missing.
     * moveToFirst returns false on an empty result, but the lookups still succeed because they use
     * the cursor's column names, not a row.
     */
    public void initColumns() {
        this.cursor.moveToFirst();
        this.data4Column = this.cursor.getColumnIndexOrThrow("data4");
        this.data1Column = this.cursor.getColumnIndexOrThrow("data1");
        this.nameColumn = this.cursor.getColumnIndexOrThrow("display_name");
        this.idColumn = this.cursor.getColumnIndexOrThrow("_id");
        this.photoColumn = this.cursor.getColumnIndexOrThrow("photo_thumb_uri");
        Contact[] contactArr = new Contact[this.cursor.getCount()];
        for (int i = 0; i < contactArr.length; i++) {
            contactArr[i] = new Contact(null);
        }
        this.items = contactArr;
    }

    /**
     * The order matters: the id is bound first so isSelected can look it up, and each $default
     * call reads the cursor position that moveTo has just set.
     */
    public void bindItem(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        contact.setContactId(getId$default(this, 0, 1, null));
        contact.setNameChecked(getDisplayName$default(this, 0, 1, null));
        contact.setNumberChecked(getPhoneNumber$default(this, 0, 1, null));
        contact.setIconChecked(getPhotoUri$default(this, 0, 1, null));
        // The name is bound on the line above, so its first letter is available here; an empty
        // name gets a blank tile.
        contact.setColor(getLetterDrawable(contact.getDisplayName().isEmpty() ? ' ' : contact.getDisplayName().charAt(0)));
        contact.setSelected(isSelected$default(this, 0, 1, null));
    }

    /**
     * An unbound row is bound first so that its id exists to add or remove. Adding an id already
     * in the set, or removing one that is absent, leaves the set unchanged.
     */
    public void setSelected(int position, boolean b) {
        moveTo(position);
        Contact contact = this.items[position];
        if (contact.getContactId() == null) {
            bindItem(position);
        }
        if (b) {
            Set set = this.selectedIds;
            Integer contactId = contact.getContactId();
            Intrinsics.checkNotNull(contactId);
            set.add(contactId);
        } else {
            TypeIntrinsics.asMutableCollection(this.selectedIds).remove(contact.getContactId());
        }
        contact.setSelected(b);
    }

    /**
     * Recomputes the flag from the set on each call; a Contact whose id is still null is never
     * found, so it reads as not selected.
     */
    public boolean isSelected(int position) {
        moveTo(position);
        Contact contact = this.items[position];
        contact.setSelected(CollectionsKt.contains(this.selectedIds, contact.getContactId()));
        return contact.isSelected();
    }

    // When bit 0 of the mask is set, the cursor's current position is used instead of the given one.
    public static String getPhotoUri$default(ContactList contactList, int position, int i, Object obj) {
        if ((i & 1) != 0) {
            position = contactList.cursor.getPosition();
        }
        return contactList.getPhotoUri(position);
    }

    public static int getId$default(ContactList contactList, int position, int i, Object obj) {
        if ((i & 1) != 0) {
            position = contactList.cursor.getPosition();
        }
        return contactList.getId(position);
    }

    public static String getDisplayName$default(ContactList contactList, int position, int i, Object obj) {
        if ((i & 1) != 0) {
            position = contactList.cursor.getPosition();
        }
        return contactList.getDisplayName(position);
    }

    public static String getPhoneNumber$default(ContactList contactList, int position, int i, Object obj) {
        if ((i & 1) != 0) {
            position = contactList.cursor.getPosition();
        }
        return contactList.getPhoneNumber(position);
    }

    /**
     * With the bit set, the selection check applies to whichever row the last moveTo left current.
     */
    public static boolean isSelected$default(ContactList contactList, int position, int i, Object obj) {
        if ((i & 1) != 0) {
            position = contactList.cursor.getPosition();
        }
        return contactList.isSelected(position);
    }
}
