package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.velmenia.R;
import com.velmenia.mvvm.views.activities.PickupTemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.TemplateListAdapter;
import app.csvimport.ui.TemplateDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest extends HomeScreen {

    private TemplateListAdapter.TemplateViewHolder row(RecyclerView list, int position) {
        return (TemplateListAdapter.TemplateViewHolder) holder(list, position);
    }

    private void fill(String title, String text) {
        TemplateDialog dialog = latest(TemplateDialog.class);
        dialog.getBinding().templateTitle.setText(title);
        dialog.getBinding().templateContent.setText(text);
        dialog.getBinding().firstButton.performClick();
        idle();
    }

    private String message() {
        return ((EditText) activity.findViewById(R.id.messageInput)).getText().toString();
    }

    private void pickFirstTemplate() {
        attachmentItem(1);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PickupTemplateActivity.class.getName(), intent.getComponent().getClassName());
        PickupTemplateActivity picker = Robolectric.buildActivity(PickupTemplateActivity.class, intent).setup().get();
        idle();
        TemplatesFragment fragment = (TemplatesFragment) picker.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = com.velmenia.widgets.RecyclerView.recyclerViewOf(fragment.getBinding().recyclerView);
        holder(list, 0).itemView.performClick();
        idle();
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

        fragment.getBinding().fab.performClick();
        idle();
        fill("", "Hello");
        assertTrue(latest(TemplateDialog.class).isShowing());
        fill("Greeting", "Hello");
        fragment.getBinding().fab.performClick();
        idle();
        fill("Bye", "See you");
        assertEquals(2, list.getAdapter().getItemCount());

        int greeting = collect(holder(list, 0).itemView).contains("Greeting") ? 0 : 1;
        row(list, greeting).binding.secondImage.performClick();
        idle();
        fill("Greeting", "Hello there");
        row(list, 1 - greeting).binding.firstImage.performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(collect(holder(list, 0).itemView).contains("Hello there"));

        activity.findViewById(R.id.nav_main).performClick();
        idle();
        pickFirstTemplate();
        assertEquals("Hello there", message());
        pickFirstTemplate();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(message(), message().startsWith("Hello there") && message().length() > "Hello there".length());
    }
}
