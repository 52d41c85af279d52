package app.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.BulksApp;
import com.velmenia.R;
import com.velmenia.mvvm.views.activities.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.automation.RecordTable;
import app.csvimport.ui.AboutDialog;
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
        DialogQueue.getQueue().clear();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        recipients = com.velmenia.widgets.RecyclerView.recyclerViewOf(activity.findViewById(R.id.list_second_recycler));
        // the user agrees to the disclosure and closes the tutorial prompt
        for (Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog instanceof AboutDialog && dialog.isShowing()) {
                ((AboutDialog) dialog).binding.selectBox.setChecked(true);
                ((AboutDialog) dialog).binding.secondaryButton.performClick();
                idle();
            }
        }
        for (Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog instanceof DontShowAgainDialog && dialog.isShowing()) {
                ((DontShowAgainDialog) dialog).getBinding().firstButton.performClick();
                idle();
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; work on Rx's io threads runs meanwhile. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Dialog> T latest(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.getSimpleName() + " expected, got " + dialog, type.isInstance(dialog) && dialog.isShowing());
        return (T) dialog;
    }

    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static RecordTable table() {
        return ((AppComponent.AppComponentImpl) BulksApp.Companion.getAppComponent()).appPrefsProvider.get();
    }

    protected static AppSettings settings() {
        return ((AppComponent.AppComponentImpl) BulksApp.Companion.getAppComponent()).appSettingsProvider.get();
    }

    /** Contacts used as recipients, as the contacts screen hands them to the main tab. */
    protected void addFromContacts(String number, String... names) {
        List<Contact> contacts = new ArrayList<>();
        for (String name : names) {
            Contact contact = new Contact(null);
            contact.setNameChecked(name);
            contact.setNumberChecked(number);
            contacts.add(contact);
        }
        table().setPendingRows(contacts);
        activity.showMainFragment();
        idle();
    }

    protected OptionsDialog openOptions() {
        activity.findViewById(R.id.list_fab_button).performClick();
        idle();
        if (ShadowDialog.getLatestDialog() instanceof SettingsDialog) {
            latest(SettingsDialog.class).getBinding().button.performClick();
            idle();
        }
        return latest(OptionsDialog.class);
    }

    protected static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    protected String rowText(int position) {
        return collect(holder(recipients, position).itemView);
    }

    protected void setMessage(String text) {
        ((TextView) activity.findViewById(R.id.messageInput)).setText(text);
        idle();
    }

    /** Picks a row of the message box's attachment menu. */
    protected void attachmentItem(int position) {
        activity.findViewById(R.id.messageAttach).performClick();
        idle();
        View items = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        while (!(items instanceof android.widget.ListView)) items = ((ViewGroup) items).getChildAt(0);
        ((android.widget.ListView) items).performItemClick(null, position, position);
        idle();
    }

    /** Clicks the view under root whose text is the given one, as a finger would. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static String collect(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(collect(group.getChildAt(i)));
        }
        return text.toString();
    }
}
