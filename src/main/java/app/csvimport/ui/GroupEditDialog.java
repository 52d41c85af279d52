/*
 * A dialog for creating or editing a contact group. It holds one ContactGroup that is reused
 * across sessions. showNew or editGroup loads that group, labels the save button and shows the
 * dialog, and show() then copies the group into the views. While the dialog is open, the title
 * watcher writes each edit back to the group, tapping a chip removes that contact, and
 * addPickedContacts appends contacts picked elsewhere through the add-contacts callback. Save
 * validates the group and then passes it to saveListener, together with a flag that is true when
 * the button carries the update label.
 */
package app.csvimport.ui;

import app.adapter.ContactChipAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.databinding.ListScreenBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.ContactGroup;

import res.StringRes;

import app.ui.AndroidUtilsKt;

public final class GroupEditDialog extends BaseDialog {
    /**
     * The same instance is handed to saveListener on every save, so a listener that keeps it sees
     * later sessions overwrite it.
     */
    public final ContactGroup group = new ContactGroup();
    /**
     * The holder is lazy because the adapter reads group's contact list when it is built. The
     * first getChipsAdapter call, made from bindViews, creates it.
     */
    public final Lazy<ContactChipAdapter> chipsLazy;
    public final ListScreenBinding binding;
    /**
     * Invoked with the group and a Boolean edit flag.
     */
    public Function2 saveListener;
    public Function0 addContactsCallback;

    public GroupEditDialog(Context context) {
        super(context);
        // These assignments must come before configure, because configure's create() runs
        // onCreate, and onCreate calls bindViews and setupChips, which read chipsLazy and binding.
        chipsLazy = LazyKt.lazy(new ChipsAdapterFactory(context, this));
        binding = ListScreenBinding.inflate(getInflater());
        configure(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setupChips();
    }

    private void bindViews() {
        ListScreenBinding binding = getBinding();
        binding.groupTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is written back at once, so the group's title stays current. setText
                // in refreshContent also fires this watcher, which writes back the title just read
                // from the group.
                group.setTitleChecked(AndroidUtilsKt.getTextOf(binding.groupTitle));
            }
        });
        binding.submitButton.setOnClickListener(this::onAddContactsClicked);
        binding.button2.setOnClickListener(this::onCancelClicked);
        binding.addEditGroup.setOnClickListener(this::onSaveClicked);
        getChipsAdapter().setItemClickListener(new ChipRemoveListener());
    }

    private void onAddContactsClicked(View v) {
        if (addContactsCallback != null) addContactsCallback.invoke();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onSaveClicked(View v) {
        if (validate()) {
            if (saveListener != null)
                saveListener.invoke(group, AndroidUtilsKt.getTextOf(getBinding().addEditGroup).equals(getContext().getString(StringRes.updateLabel)));
        }
    }

    private boolean validate() {
        // The title is read again from the field before checking, so the check does not depend on
        // the watcher having run.
        group.setTitleChecked(String.valueOf(getBinding().groupTitle.getText()));

        // An empty title is checked first, so when the title and the contact list are both empty,
        // only the title error is shown.
        if (group.getGroupTitle().length() == 0) {
            getBinding().groupTitle.setError("Title Empty");
            getBinding().groupTitle.requestFocus();
        } else if (group.getContactsList().isEmpty())
            Toast.makeText(getContext(), "No contact selected", Toast.LENGTH_SHORT).show();
        else
            return true;
        // Reached for either failing case; only a non-empty title with at least one contact
        // returns true.
        return false;
    }

    public final void setAddContactsCallback(@NonNull Function0 value) {
        addContactsCallback = value;
    }

    public final void addPickedContacts(@NonNull List pickedList) {
        // The picked contacts are added after the existing ones. refreshContent then updates the
        // chips and the add/change button label.
        group.getContactsList().addAll(pickedList);
        refreshContent();
    }

    public final void showNew() {
        // A new group gets its own id, so saving it does not overwrite the last one saved.
        group.setId(java.util.UUID.randomUUID().toString());
        // The title and contacts left over from the previous session are cleared so the form
        // starts empty.
        group.setTitleChecked("");
        group.getContactsList().clear();

        getBinding().addEditGroup.setText(getContext().getString(StringRes.createGroupLabel));
        show();
    }

    public final ContactChipAdapter getChipsAdapter() {
        // The first call creates the adapter through ChipsAdapterFactory; later calls return that
        // same adapter.
        return chipsLazy.getValue();
    }

    @NonNull
    @Override
    public ListScreenBinding getBinding() {
        return binding;
    }

    public final void setupChips() {
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // In the flexbox library, 0 is the row direction, so chips lay out left to right and wrap
        // onto new lines.
        layoutManager.setFlexDirection(0);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(getChipsAdapter());
    }

    public final void refreshContent() {
        getBinding().groupTitle.setText(group.getGroupTitle());
        // Puts the cursor after the restored title instead of at its start.
        getBinding().groupTitle.setSelection(getBinding().groupTitle.length());
        // The button reads "add" while the group has no contacts and "change" once it has some.
        if (group.getContactsList().isEmpty())
            getBinding().submitButton.setText(getContext().getString(StringRes.addContacts));
        else
            getBinding().submitButton.setText(getContext().getString(StringRes.changeContacts));
        getChipsAdapter().refreshItems();
    }

    @Override
    public void show() {
        // The views are refilled from the group on every show, after the super call, so each
        // session shows the state loaded by showNew or editGroup.
        super.show();
        refreshContent();
    }

    public final void setSaveListener(@NonNull Function2 value) {
        saveListener = value;
    }

    public final void editGroup(@NonNull ContactGroup item) {
        // Loads item into the reused group. The id is kept here, whereas showNew draws a new
        // random id.
        group.setId(item.getGroupId());
        group.setTitleChecked(item.getGroupTitle());
        group.getContactsList().clear();
        group.getContactsList().addAll(item.getContactsList());

        // With this label on the button, onSaveClicked reports the save as an update.
        getBinding().addEditGroup.setText(getContext().getString(StringRes.updateLabel));
        show();
    }

    // Removes the tapped contact chip from the group.
    private class ChipRemoveListener implements Function1<Integer, Unit> {
        ChipRemoveListener() {
            super();
        }

        @Override
        public Unit invoke(Integer position) {
            // The cast picks the remove(int index) overload, so the chip at that position is
            // removed rather than a matching element. A position at or past the end removes
            // nothing, but the views are still refreshed.
            if (position < group.getContactsList().size())
                group.getContactsList().remove((int) position);
            refreshContent();
            return Unit.INSTANCE;
        }
    }

}
