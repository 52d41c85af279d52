package com.velmenia.mvvm.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.velmenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.csvimport.ui.InAppUpdateDialog;
import app.csvimport.ui.RatingDialog;
import app.csvimport.ui.SuggestionDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends app.fragments.HomeScreen {

    private Intent click(int item) {
        assertTrue(shadowOf(activity).clickMenuItem(item));
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachMenuItemOpensWhatItShould() {
        Intent share = click(R.id.mnu_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.share_app_msg)));

        assertTrue(click(R.id.mnu_view_app).getData().toString().startsWith("market://search"));
        Intent chooser = click(R.id.mnu_get_in_touch);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().getHost().equals("api.whatsapp.com"));
        Intent help = click(R.id.mnu_help);
        assertEquals(TutorialActivity.class.getName(), help.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, help).setup().get();
        idle();
        assertTrue(tutorial.getSupportFragmentManager().getFragments().get(0) instanceof app.fragments.HelpFragment);

        click(R.id.mnu_rate_us);
        latest(RatingDialog.class);

        click(R.id.mnu_appUpdate);
        InAppUpdateDialog update = latest(InAppUpdateDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(!update.getBinding().headlineText.getText().toString().equals(activity.getString(res.StringRes.checkingHeadline)));
    }

    @Test
    public void theActionViewsAskForTheirSettings() {
        activity.findViewById(R.id.mnu_accessibility).performClick();
        idle();
        latest(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        activity.findViewById(R.id.mnu_overlay).performClick();
        idle();
        latest(AlertDialog.class).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void notificationActionsOpenTheirScreens() {
        Intent settings = new Intent(activity, HomeActivity.class).putExtra("notification_action", "settings");
        HomeActivity fromNotification = Robolectric.buildActivity(HomeActivity.class, settings).setup().get();
        idle();
        assertEquals(R.id.nav_settings, ((com.google.android.material.bottomnavigation.BottomNavigationView) fromNotification.findViewById(R.id.nav_view)).getSelectedItemId());

        fromNotification.handleIntentAction("rateUs");
        idle();
        latest(RatingDialog.class);
        fromNotification.handleIntentAction("shareApp");
        assertEquals(Intent.ACTION_SEND, shadowOf(fromNotification).getNextStartedActivity().getAction());
    }

    @Test
    public void theSuggestionFormRefusesAnEmptyNameAndSubmitsAFilledOne() throws Exception {
        activity.handleIntentAction("getInTouch");
        idle();
        SuggestionDialog form = latest(SuggestionDialog.class);
        form.getBinding().actionButton.performClick();
        assertTrue(form.getBinding().fullName.getError() != null);

        form.getBinding().fullName.setText("Ann");
        form.getBinding().emailAddress.setText("ann@example.com");
        form.getBinding().phoneNumber.setText("5550001");
        form.getBinding().suggestionBox.setText("More templates");
        form.getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(activity.getString(R.string.close), form.getBinding().actionButton.getText().toString());
        String stored = new String(Files.readAllBytes(new File(activity.getFilesDir(), "suggestions.jsonl").toPath()));
        assertTrue(stored.contains("More templates"));
    }
}
