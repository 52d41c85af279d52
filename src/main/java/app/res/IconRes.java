/*
 * Holds drawable ids from the generated R under the field names other code reads. Some names
 * differ from their resources: editIcon points at ic_edit, saveIcon at ic_save, and placeholder at
 * ic_placeholder.
 */
package app.res;

import com.velmenia.R;

/** Icons that the code reads, from the generated R. */
public final class IconRes {
    public static final int editIcon = R.drawable.ic_edit;
    public static final int ic_message = R.drawable.ic_message;
    public static final int ic_message_flagged = R.drawable.ic_message_flagged;
    public static final int ic_select = R.drawable.ic_select;
    public static final int ic_use_contacts = R.drawable.ic_use_contacts;
    public static final int placeholder = R.drawable.ic_placeholder;
    public static final int saveIcon = R.drawable.ic_save;
}
