package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.R;
import com.velmenia.mvvm.views.activities.PickupContactsActivity;
import com.velmenia.mvvm.views.activities.PickupGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.ContactSelectAdapter;
import app.adapter.SelectableListAdapter;
import app.csvimport.ui.GroupEditDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactsAndGroupsTest extends HomeScreen {

    /** The phone's contacts provider, with four contacts. */
    public static class PhoneContacts extends ContentProvider {
        private static final Object[][] PEOPLE = {
                {"+15550001", "", "Ann", 1, null}, {"+15550002", "", "Bob", 2, null},
                {"+15550003", "", "Joanna", 3, null}, {"+15550004", "", "Annette", 4, null}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String query = args == null ? "" : args[0].replace("%", "").toLowerCase();
            for (Object[] person : PEOPLE) {
                if (((String) person[2]).toLowerCase().contains(query) || ((String) person[0]).contains(query)) cursor.addRow(person);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void phone() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    private static <T extends Activity> T startFor(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    private static void returnTo(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static Fragment fragmentOf(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** In the contact picker: searches "ann" (three match) and picks the first ones. */
    private static void pickAnns(PickupContactsActivity picker, int count) {
        ContactsFragment contacts = (ContactsFragment) fragmentOf(picker);
        contacts.getBinding().searchView.setQuery("ann", false);
        idle();
        RecyclerView list = com.velmenia.widgets.RecyclerView.recyclerViewOf(contacts.getBinding().recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            ((ContactSelectAdapter.ContactViewHolder) holder(list, i)).binding.layout.performClick();
            idle();
        }
        clickText(contacts.getBinding().getRoot(), picker.getString(R.string.use_contacts));
    }

    @Test
    public void searchedContactsBecomeRecipients() {
        openOptions().getBinding().valueView.performClick();
        PickupContactsActivity picker = startFor(activity, PickupContactsActivity.class);
        pickAnns(picker, 2);
        returnTo(picker, activity);
        assertEquals(2, recipients.getAdapter().getItemCount());
        assertTrue(rowText(0).contains("Ann"));
    }

    private GroupEditDialog newGroup(PickupGroupActivity groups, String title) {
        GroupListFragment fragment = (GroupListFragment) fragmentOf(groups);
        fragment.getBinding().newGroupButton.performClick();
        idle();
        GroupEditDialog dialog = latest(GroupEditDialog.class);
        dialog.getBinding().groupTitle.setText(title);
        dialog.getBinding().submitButton.performClick();
        PickupContactsActivity picker = startFor(groups, PickupContactsActivity.class);
        pickAnns(picker, 3);
        returnTo(picker, groups);
        return dialog;
    }

    @Test
    public void groupsAreCreatedEditedDeletedAndPickedAsRecipients() {
        openOptions().getBinding().hintView.performClick();
        PickupGroupActivity groups = startFor(activity, PickupGroupActivity.class);
        GroupListFragment fragment = (GroupListFragment) fragmentOf(groups);
        RecyclerView list = fragment.getBinding().groupsRecycler;

        GroupEditDialog dialog = newGroup(groups, "");
        dialog.getBinding().addEditGroup.performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        dialog.getBinding().groupTitle.setText("Friends");
        dialog.getBinding().addEditGroup.performClick();
        idle();
        dialog = newGroup(groups, "Others");
        dialog.getBinding().addEditGroup.performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());

        ((SelectableListAdapter.ItemViewHolder) holder(list, 0)).binding.badge.performClick();
        idle();
        dialog = latest(GroupEditDialog.class);
        assertEquals("Friends", dialog.getBinding().groupTitle.getText().toString());
        dialog.getBinding().groupTitle.setText("Family");
        dialog.getBinding().addEditGroup.performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());

        int others = collect(holder(list, 0).itemView).contains("Others") ? 0 : 1;
        ((SelectableListAdapter.ItemViewHolder) holder(list, others)).binding.icon.performClick();
        idle();
        confirm();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(collect(holder(list, 0).itemView).contains("Family"));

        holder(list, 0).itemView.performClick();
        waitFor(() -> fragment.getBinding().contactsRecycler.getAdapter().getItemCount() == 3);
        fragment.getBinding().saveButton.performClick();
        idle();
        returnTo(groups, activity);
        assertEquals(3, recipients.getAdapter().getItemCount());
    }
}
