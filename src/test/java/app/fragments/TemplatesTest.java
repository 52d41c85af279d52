/*
 * Exercises message templates end to end: it creates them in the templates tab through
 * TemplateDialog, edits and deletes them from their list rows, then inserts one into the home
 * message from the attachment menu. Picking runs PickupTemplateActivity as its own activity, built
 * from the intent the home screen started, and its result is handed back by hand with
 * receiveResult, because Robolectric does not deliver it. When the message already holds text, a
 * dialog asks whether to append or replace.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.R;
import com.velmenia.mvvm.views.activities.PickupTemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.csvimport.ui.TemplateDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest extends HomeScreen {

    /**
     * Fills the newest TemplateDialog by the hints of its two fields and presses the button named
     * by a string resource, so one helper serves both saving and updating.
     */
    private void fill(String title, String text, int button) {
        TemplateDialog dialog = latest(TemplateDialog.class);
        type(dialog, activity.getString(R.string.template_title), title);
        type(dialog, activity.getString(R.string.templateTextHint), text);
        clickText(dialog, activity.getString(button));
    }

    private String message() {
        return ((EditText) activity.findViewById(R.id.messageInput)).getText().toString();
    }

    /**
     * The list must already hold a 'Hello there' row. The picker's result code and intent go back
     * to the home activity, and the looper is then idled so the result reaches the message field.
     */
    private void pickFirstTemplate() {
        attachmentItem("Insert a template");
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickupTemplateActivity.class.getName(), intent.getComponent().getClassName());
        PickupTemplateActivity picker = Robolectric.buildActivity(PickupTemplateActivity.class, intent).setup().get();
        idle();
        assertTitle(picker, R.string.pickupTemplateTitle);
        TemplatesFragment fragment = (TemplatesFragment) picker.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = com.velmenia.widgets.RecyclerView.recyclerViewOf(fragment.getBinding().recyclerView);
        clickText(holder(list, 0).itemView, "Hello there");
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void templatesAreKeptEditedDeletedAndPickedIntoTheMessage() {
        activity.findViewById(R.id.nav_messages).performClick();
        idle();
        TemplatesFragment fragment = (TemplatesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = com.velmenia.widgets.RecyclerView.recyclerViewOf(fragment.getBinding().recyclerView);

        View screen = activity.findViewById(R.id.fragment_container);
        clickText(screen, activity.getString(R.string.new_template));
        // An empty title is refused and the dialog stays open, so the next fill retries on that
        // same dialog.
        fill("", "Hello", R.string.save);
        assertTrue(latest(TemplateDialog.class).isShowing());
        fill("Greeting", "Hello", R.string.save);
        clickText(screen, activity.getString(R.string.new_template));
        fill("Bye", "See you", R.string.save);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row order is not assumed: the Greeting row is found by its text, and 1 - greeting is the
        // other of the two rows.
        int greeting = collect(holder(list, 0).itemView).contains("Greeting") ? 0 : 1;
        clickText(holder(list, greeting).itemView, activity.getString(R.string.edit));
        fill("Greeting", "Hello there", R.string.update);
        clickText(holder(list, 1 - greeting).itemView, activity.getString(R.string.delete));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(collect(holder(list, 0).itemView).contains("Hello there"));

        activity.findViewById(R.id.nav_main).performClick();
        idle();
        pickFirstTemplate();
        assertEquals("Hello there", message());
        pickFirstTemplate();
        // With text already in the field, picking asks first; Append puts the template after the
        // existing text with no separator.
        clickText(ShadowDialog.getLatestDialog(), "Append");
        assertEquals("Hello thereHello there", message());
        setMessage("Hi");
        pickFirstTemplate();
        // Add Only replaces the existing message with the template.
        clickText(ShadowDialog.getLatestDialog(), "Add Only");
        assertEquals("Hello there", message());
    }
}
