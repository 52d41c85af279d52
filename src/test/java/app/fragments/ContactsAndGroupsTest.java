/*
 * Robolectric tests that open the contact and group pickers from the home screen's import options
 * and check what comes back as recipients. A fake contacts provider serves four people, filters on
 * the first selection argument and records each cursor it returns. Helpers follow the real flow:
 * grant the declared contacts permissions, take the intent the home activity started for a result,
 * build that activity, then hand its result back to the caller by hand. The tests cover search
 * with multi-select, select-all, the permission-denial rationale, and creating, editing, deleting
 * and picking a group.
 */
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
import android.content.pm.PackageManager;
import android.view.View;
import android.provider.ContactsContract;

import androidx.appcompat.widget.SearchView;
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
import org.robolectric.shadows.ShadowActivity;

import app.csvimport.ui.ConfirmDialog;
import app.csvimport.ui.GroupEditDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactsAndGroupsTest extends HomeScreen {

    /** The phone's contacts provider, with four contacts. */
    public static class PhoneContacts extends ContentProvider {
        /** Every cursor handed out, oldest first. */
        static final java.util.List<Cursor> CURSORS = new java.util.ArrayList<>();
        /**
         * Rows are added in the order of whatever projection the app asks for. Index 0 is matched
         * as a number and index 2 as a name, so the app's projection must put those columns there.
         * MatrixCursor.addRow rejects a row whose length differs from the projection's column
         * count.
         */
        private static final Object[][] PEOPLE = {
                {"+15550001", "", "Ann", 1, null}, {"+15550002", "", "Bob", 2, null},
                {"+15550003", "", "Joanna", 3, null}, {"+15550004", "", "Annette", 4, null}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Throws SecurityException unless READ_CONTACTS was granted, as a real provider would,
            // so a test that skips allowContacts gets no rows from here.
            getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CONTACTS, "contacts");
            MatrixCursor cursor = new MatrixCursor(projection);
            // Null args match all four people. Otherwise the percent wildcards are stripped and
            // names are compared case-insensitively. For example, "%ann%" becomes "ann" and
            // matches Ann, Joanna and Annette, but not Bob.
            String query = args == null ? "" : args[0].replace("%", "").toLowerCase();
            for (Object[] person : PEOPLE) {
                if (((String) person[2]).toLowerCase().contains(query) || ((String) person[0]).contains(query)) cursor.addRow(person);
            }
            // Kept so that searchedContactsBecomeRecipients can check that every cursor except the
            // newest was closed.
            CURSORS.add(cursor);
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
        // JUnit runs HomeScreen.start before this method. The home activity therefore exists
        // already, and the provider is in place before any picker queries. CURSORS is static, so
        // it is cleared here or one test's cursors would count in the next.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        PhoneContacts.CURSORS.clear();
    }

    /** The user allows what the app asks for: only the contacts permissions that its manifest declares. */
    private static void allowContacts() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants only the manifest's requested permissions whose names end in _CONTACTS. A
        // contacts permission that the manifest does not request stays denied here, as on a
        // device.
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (permission.endsWith("_CONTACTS")) shadowOf(app).grantPermissions(permission);
        }
    }

    private static <T extends Activity> T startFor(Activity from, Class<T> type) {
        // Takes the intent the caller passed to startActivityForResult and checks that it targets
        // the expected class. It then builds that activity with the same intent, so its extras
        // arrive, and runs it to resumed.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return started;
    }

    private static void returnTo(Activity from, Activity to) {
        // Robolectric does not deliver results on its own. The picker must have called finish, and
        // its result code and data are passed to the caller's onActivityResult here. The request
        // intent is rebuilt from the picker's class so Robolectric can match it to the pending
        // request and its request code.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    private static Fragment fragmentOf(Activity activity) {
        // The first fragment in the activity's support fragment manager, taken as the screen's
        // content.
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** The picker has just opened: its options row shows before any row is tapped. */
    private static View optionsShown(PickupContactsActivity picker) {
        View screen = picker.findViewById(R.id.fragment_container);
        // find skips hidden and zero-size views, so this waits until both texts are really on
        // screen. Using waitFor rather than one idle lets background loading finish.
        waitFor(() -> find(screen, picker.getString(R.string.select)) != null && find(screen, picker.getString(R.string.use_contacts)) != null);
        return screen;
    }

    /** In the contact picker: searches "ann" (three match) and taps the first ones. */
    private static void pickAnns(PickupContactsActivity picker, int count) {
        View screen = optionsShown(picker);
        SearchView search = (SearchView) find(screen, view -> view instanceof SearchView);
        search.setIconified(false);
        // Setting the query with submit false still triggers the search as the user types.
        search.setQuery("ann", false);
        idle();
        RecyclerView list = (RecyclerView) find(screen, view -> view instanceof RecyclerView);
        // "ann" matches Ann, Joanna and Annette by name, and no number contains it, so the list
        // holds three.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"Ann", "Joanna", "Annette"};
        for (int i = 0; i < count; i++) {
            // Rows are tapped by name, so the list must keep the provider's order. Each tapped
            // row's selectableLayout must be selected afterwards. count can be at most 3, the
            // length of names.
            clickText(holder(list, i).itemView, names[i]);
            assertTrue(holder(list, i).itemView.findViewById(R.id.selectableLayout).isSelected());
        }
        // Hands the selection back; the picker must finish, which returnTo checks.
        clickText(screen, picker.getString(R.string.use_contacts));
    }

    @Test
    public void searchedContactsBecomeRecipients() throws Exception {
        allowContacts();
        importOption(R.string.option_contacts);
        PickupContactsActivity picker = startFor(activity, PickupContactsActivity.class);
        assertTitle(picker, R.string.pickupContactsTitle);
        pickAnns(picker, 2);
        returnTo(picker, activity);
        assertEquals(2, recipients.getAdapter().getItemCount());
        // The first row is Ann, the first of the two tapped.
        assertTrue(rowText(0).contains("Ann"));
        // each search and reload closed the cursor it replaced
        java.util.List<Cursor> cursors = PhoneContacts.CURSORS;
        // At least the opening load, the search and the reload each made a cursor.
        assertTrue(cursors.size() > 2);
        // Each cursor except the newest must be closed; the newest may still back the list on
        // screen.
        for (Cursor cursor : cursors.subList(0, cursors.size() - 1)) assertTrue(cursor.isClosed());
    }

    @Test
    public void selectTakesEveryContact() throws Exception {
        allowContacts();
        importOption(R.string.option_contacts);
        PickupContactsActivity picker = startFor(activity, PickupContactsActivity.class);
        View screen = optionsShown(picker);
        // select marks all four rows, which is checked before use_contacts returns them.
        clickText(screen, picker.getString(R.string.select));
        RecyclerView list = (RecyclerView) find(screen, view -> view instanceof RecyclerView);
        for (int i = 0; i < 4; i++) assertTrue(holder(list, i).itemView.findViewById(R.id.selectableLayout).isSelected());
        clickText(screen, picker.getString(R.string.use_contacts));
        returnTo(picker, activity);
        assertEquals(4, recipients.getAdapter().getItemCount());
    }

    @Test
    public void aDenialShowsTheRationaleAndItsButtonsDoWhatTheySay() {
        // No allowContacts here, so READ_CONTACTS is never granted and the picker has to ask.
        importOption(R.string.option_contacts);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Built by hand instead of with startFor, so that the controller can drive the picker's
        // lifecycle later.
        org.robolectric.android.controller.ActivityController<PickupContactsActivity> screen = Robolectric.buildActivity(PickupContactsActivity.class, intent).setup();
        PickupContactsActivity picker = screen.get();
        idle();
        // With the rationale flag true, the denial below must bring up the explanation dialog.
        shadowOf(picker.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);
        denyLastRequest(picker);
        ConfirmDialog rationale = latest(ConfirmDialog.class);
        assertShows(rationale, picker.getString(R.string.contacts_permission_rationale));
        clickText(rationale, picker.getString(R.string.cancel));
        // cancel closes the dialog but leaves the picker open.
        assertTrue(!rationale.isShowing() && !picker.isFinishing());

        // denied for good, the picker comes back: Android refuses its request at once, and the app
        // does not ask again but shows the dialog
        shadowOf(picker.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, false);
        // Cycling through pause, stop, start and resume makes the picker check the permission
        // again on return.
        screen.pause().stop().start().resume();
        idle();
        ShadowActivity.PermissionsRequest request = denyLastRequest(picker);
        // The same request object means no further permission request followed the denial, and the
        // first dialog object is shown again.
        assertTrue(shadowOf(picker).getLastRequestedPermission() == request && rationale.isShowing());
        clickText(rationale, picker.getString(R.string.open_app_settings));
        // open_app_settings starts the system's app-details settings screen.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(picker).getNextStartedActivity().getAction());
        // the user leaves the picker without access
        screen.pause().stop().destroy();
    }

    private static ShadowActivity.PermissionsRequest denyLastRequest(Activity picker) {
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        // Answers the picker's latest request with a denial for each permission asked, as the
        // system dialog would. For example, two permissions yield two PERMISSION_DENIED results.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                java.util.stream.IntStream.range(0, request.requestedPermissions.length).map(i -> PackageManager.PERMISSION_DENIED).toArray());
        idle();
        return request;
    }

    /**
     * Opens the new-group dialog, types the title, and goes from it to the contact picker to pick
     * all three Anns. It returns the dialog, still open, for the caller to create or to fail.
     */
    private GroupEditDialog newGroup(PickupGroupActivity groups, String title) {
        clickText(groups.findViewById(R.id.fragment_container), groups.getString(R.string.new_group));
        GroupEditDialog dialog = latest(GroupEditDialog.class);
        type(dialog, groups.getString(R.string.group_title), title);
        clickText(dialog, groups.getString(R.string.addContacts));
        PickupContactsActivity picker = startFor(groups, PickupContactsActivity.class);
        pickAnns(picker, 3);
        returnTo(picker, groups);
        return dialog;
    }

    @Test
    public void groupsAreCreatedEditedDeletedAndPickedAsRecipients() throws Exception {
        allowContacts();
        importOption(R.string.menu_pick_group);
        PickupGroupActivity groups = startFor(activity, PickupGroupActivity.class);
        assertTitle(groups, R.string.pickupGroupTitle);
        GroupListFragment fragment = (GroupListFragment) fragmentOf(groups);
        RecyclerView list = fragment.getBinding().groupsRecycler;

        // An empty title must not create a group: the dialog stays open and the list stays empty.
        GroupEditDialog dialog = newGroup(groups, "");
        clickText(dialog, groups.getString(R.string.createGroupLabel));
        assertTrue(dialog.isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        // The same dialog, with its three contacts already picked, is retried with a title.
        type(dialog, groups.getString(R.string.group_title), "Friends");
        clickText(dialog, groups.getString(R.string.createGroupLabel));
        dialog = newGroup(groups, "Others");
        clickText(dialog, groups.getString(R.string.createGroupLabel));
        assertEquals(2, list.getAdapter().getItemCount());

        // The test does not fix the list's order, so it finds the row holding Friends; the other
        // group is at 1 - friends.
        int friends = collect(holder(list, 0).itemView).contains("Friends") ? 0 : 1;
        clickText(holder(list, friends).itemView, groups.getString(R.string.edit));
        dialog = latest(GroupEditDialog.class);
        // The edit dialog opens filled with the group's current title.
        assertEquals("Friends", dialog.getBinding().groupTitle.getText().toString());
        type(dialog, groups.getString(R.string.group_title), "Family");
        clickText(dialog, groups.getString(R.string.updateLabel));
        // Updating renames the group in place; the count stays 2.
        assertEquals(2, list.getAdapter().getItemCount());

        clickText(holder(list, 1 - friends).itemView, groups.getString(R.string.delete));
        // Deleting asks first; confirm taps the alert's positive button.
        confirm();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(collect(holder(list, 0).itemView).contains("Family"));

        clickText(holder(list, 0).itemView, "Family");
        // Tapping a group loads its members into the contacts list; this waits for the three Anns
        // picked earlier.
        waitFor(() -> fragment.getBinding().contactsRecycler.getAdapter().getItemCount() == 3);
        clickText(groups.findViewById(R.id.fragment_container), groups.getString(R.string.use_group));
        returnTo(groups, activity);
        // The group's three members become the home screen's recipients.
        assertEquals(3, recipients.getAdapter().getItemCount());
    }
}
