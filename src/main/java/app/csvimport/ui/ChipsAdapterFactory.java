/*
 * A no-argument Kotlin function that builds the contact chip adapter for a GroupEditDialog from
 * that dialog's group contacts. It is handed to a lazy holder, so it runs at most once per dialog.
 */
package app.csvimport.ui;

import app.adapter.ContactChipAdapter;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChipsAdapterFactory extends Lambda<ContactChipAdapter> implements Function0<ContactChipAdapter> {
    private final GroupEditDialog dialog;
    private final Context context;

    public ChipsAdapterFactory(Context context, GroupEditDialog dialog) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public ContactChipAdapter invoke() {
        // This runs on first access to the lazy holder, and the dialog's group field is already
        // initialised by then.
        return new ContactChipAdapter(context, dialog.group.getContactsList());
    }
}
