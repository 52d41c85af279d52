/*
 * Base class for the app's Robolectric UI tests. Before each test it clears shared state, builds
 * HomeActivity through its lifecycle, finds the recipients list, and dismisses the disclosure and
 * tutorial dialogs as a user would. The helpers act only through what is shown: find walks the
 * view tree for visible, sized views, and clickText climbs to a clickable ancestor before
 * clicking. Each action idles the main looper so that posted work runs before the next assertion.
 * waitFor covers background work by sleeping real time between short clock advances.
 */
package app.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.BulksApp;
import com.velmenia.R;
import com.velmenia.mvvm.views.activities.HomeActivity;
import com.velmenia.services.BulksAppAccessibilityService;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.automation.RecordTable;
import app.csvimport.ui.DisclosureDialog;
import app.csvimport.ui.DontShowAgainDialog;
import app.csvimport.ui.OptionsDialog;
import app.csvimport.ui.SettingsDialog;
import app.di.AppComponent;
import app.model.Contact;
import app.settings.AppSettings;
import app.ui.DialogQueue;

/** Starts the app at HomeActivity, as the launcher does, and drives its main tab. */
public abstract class HomeScreen {
    protected HomeActivity activity;
    protected RecyclerView recipients;

    @Before
    public void start() {
        // DialogQueue is reached statically, so it is cleared to keep dialogs queued in an earlier
        // test out of this one.
        DialogQueue.getQueue().clear();
        // AppCompat's static list of live activities outlasts a test; a theme change would remake earlier tests' screens
        ((java.util.Collection<?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.appcompat.app.AppCompatDelegate.class, "sActivityDelegates")).clear();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The recipients list is found once; later helpers count and read its rows.
        recipients = com.velmenia.widgets.RecyclerView.recyclerViewOf(activity.findViewById(R.id.list_second_recycler));
        // the user agrees to the disclosure and closes the tutorial prompt
        for (Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog instanceof DisclosureDialog && dialog.isShowing()) {
                ((DisclosureDialog) dialog).binding.selectBox.setChecked(true);
                ((DisclosureDialog) dialog).binding.secondaryButton.performClick();
                idle();
            }
        }
        // The tutorial prompt may appear only after the disclosure is accepted, so it is looked
        // for in a second pass.
        for (Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog instanceof DontShowAgainDialog && dialog.isShowing()) {
                ((DontShowAgainDialog) dialog).getBinding().firstButton.performClick();
                idle();
            }
        }
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper; delayed tasks wait until the clock moves,
        // which waitFor does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; work on Rx's io threads runs meanwhile. */
    protected static void waitFor(BooleanSupplier condition) {
        // Uses Robolectric's looper clock, not wall time. Each pass advances it 20 ms, so about
        // 500 passes, roughly 10 seconds of real sleeping as well, come before the timeout fails.
        long end = SystemClock.uptimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            try {
                // The real sleep lets background threads make progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advancing the clock lets delayed main-thread tasks, such as debounced work, run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Dialog> T latest(Class<T> type) {
        // Only the most recently created dialog is checked; it must be of the type and still
        // showing, or the message names what was found instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.getSimpleName() + " expected, got " + dialog, type.isInstance(dialog) && dialog.isShowing());
        return (T) dialog;
    }

    /** Taps the shown positive button of the alert on top. */
    protected static void confirm() {
        // The latest dialog must be an AndroidX AlertDialog, or the cast fails. Its positive
        // button is tapped through its label, so the button must be shown and enabled.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        clickText(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    protected static RecordTable table() {
        // Reaches the generated component's record-table provider, so that tests can seed rows
        // directly.
        return ((AppComponent.AppComponentImpl) BulksApp.Companion.getAppComponent()).recordTableProvider.get();
    }

    protected static AppSettings settings() {
        return ((AppComponent.AppComponentImpl) BulksApp.Companion.getAppComponent()).appSettingsProvider.get();
    }

    /** The phone: WhatsApp installed, this app's accessibility service on, overlays allowed. */
    protected static void phoneReadyToSend() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = app.getPackageName();
        resolve.serviceInfo.name = BulksAppAccessibilityService.class.getName();
        // setResolveInfo is not public API, so it is called by reflection. The entry names this
        // app's package and the service class.
        ReflectionHelpers.callInstanceMethod(info, "setResolveInfo", ReflectionHelpers.ClassParameter.from(ResolveInfo.class, resolve));
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(info));
        // Lets the app draw overlays without asking.
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Contacts used as recipients, as the contacts screen hands them to the main tab. */
    protected void addFromContacts(String number, String... names) {
        List<Contact> contacts = new ArrayList<>();
        for (String name : names) {
            // Every contact shares the one number passed. For example, addFromContacts(n, "A",
            // "B") makes two rows, both with n.
            Contact contact = new Contact(null);
            contact.setNameChecked(name);
            contact.setNumberChecked(number);
            contacts.add(contact);
        }
        // Rows are handed over as pending, and showMainFragment then brings them into the main
        // tab.
        table().setPendingRows(contacts);
        activity.showMainFragment();
        idle();
    }

    /** Taps Import, reads past the country-code note, and taps the option with the given text. */
    protected void importOption(int option) {
        clickText(activity.findViewById(R.id.fragment_container), activity.getString(R.string.import_recipients));
        // The country-code note does not always appear, so it is handled only when it is the
        // latest dialog.
        if (ShadowDialog.getLatestDialog() instanceof SettingsDialog) {
            assertShows(ShadowDialog.getLatestDialog(), activity.getString(R.string.country_code_note));
            clickText(ShadowDialog.getLatestDialog(), activity.getString(R.string.ok));
        }
        clickText(latest(OptionsDialog.class), activity.getString(option));
    }

    /** The screen shows its own title. */
    protected static void assertTitle(android.app.Activity screen, int title) {
        // The decor view includes the action bar, where the title is shown.
        assertShows(screen.getWindow().getDecorView(), screen.getString(title));
    }

    protected static void assertShows(View root, String text) {
        assertTrue(text + " not shown", find(root, text) != null);
    }

    protected static void assertShows(Dialog dialog, String text) {
        assertShows(dialog.getWindow().getDecorView(), text);
    }

    /** A finger's tap: down and up in the middle of the view. */
    protected static void tap(View view) {
        // Coordinates are in the view's own space, so the centre is half its width and height.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is timed 50 ms after the down. The touch passes through the view's own
        // touch handling, unlike performClick.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Types into the shown field under root whose hint is the given one. */
    protected static void type(View root, String hint, String text) {
        // getHint returns a CharSequence, so contentEquals compares the contents. setText changes
        // the text without key events, so text watchers still run.
        View field = find(root, view -> view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint()));
        assertTrue("no field for " + hint, field != null);
        ((TextView) field).setText(text);
        idle();
    }

    protected static void type(Dialog dialog, String hint, String text) {
        type(dialog.getWindow().getDecorView(), hint, text);
    }

    /** Taps the row of the list that pops up last whose text is the given one. */
    protected static void pickFromPopup(String text) {
        idle();
        // Takes the application's newest popup window; a spinner's dropdown shows its choices
        // there.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.ListView list = (android.widget.ListView) find(content, view -> view instanceof android.widget.ListView);
        assertTrue("no list shown", list != null);
        // Only children already laid out are searched, so the wanted row must be in view.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                // The adapter position is the first visible position plus the child's index.
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The row at the position, scrolled into view as a finger would. */
    protected static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Scrolling and then idling lets the list lay the row out. Without this,
        // findViewHolderForAdapterPosition returns null for a row that is off screen.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    protected String rowText(int position) {
        // The row's texts, each followed by "|".
        return collect(holder(recipients, position).itemView);
    }

    protected void setMessage(String text) {
        ((TextView) activity.findViewById(R.id.messageInput)).setText(text);
        idle();
    }

    /** Picks a row of the message box's attachment menu. */
    protected void attachmentItem(String text) {
        clickText(activity.findViewById(R.id.fragment_container), activity.getString(R.string.attach_text));
        pickFromPopup(text);
    }

    /** Clicks the shown view under root whose text or icon description is the given one, as a finger would. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        // On a miss, the tree is printed to standard output to show what was on screen.
        if (view == null) dumpTree(root, "");
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        // A disabled view would ignore performClick, so the test fails here instead.
        assertTrue(text + " is off", view.isEnabled());
        view.performClick();
        idle();
    }

    protected static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    protected static View find(View view, String text) {
        // Matches on either the whole text or the whole content description; icon-only buttons are
        // found by the latter.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || v.getContentDescription() != null && text.contentEquals(v.getContentDescription()));
    }

    /** The first shown view under root, with a size, that matches. */
    protected static View find(View view, java.util.function.Predicate<View> match) {
        // Whole subtrees that are not shown, or have zero width or height, are pruned. The search
        // is depth-first and returns the first match in child order.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dumpTree(View v, String indent) {
        // Prints class, visibility, position, size and any text, indenting two spaces per level.
        System.out.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpTree(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    protected static String collect(View view) {
        // Visibility is not checked, so hidden texts are included. For example, a row with "Ann"
        // and "Oslo" gives "Ann|Oslo|". Views that are neither text nor groups add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(collect(group.getChildAt(i)));
        }
        return text.toString();
    }
}
