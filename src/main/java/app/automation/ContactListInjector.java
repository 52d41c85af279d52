/*
 * Field-injection helpers that assign the Context and ContentResolver a ContactList uses when
 * querying contacts.
 */
package app.automation;

import android.content.ContentResolver;
import android.content.Context;

public abstract class ContactListInjector {
    public static void injectContext(ContactList instance, Context context) {
        instance.context = context;
    }
    public static void injectContentResolver(ContactList instance, ContentResolver resolver) {
        instance.contentResolver = resolver;
    }
}
