/*
 * Goes through the home activity's options menu, its two action views, and the actions a
 * notification can request, checking the intent each one starts or the dialog each one opens.
 * Started intents are read one at a time from Robolectric's record, in order, so each check takes
 * the intent its own click added. The suggestion form is also driven from empty to submitted, and
 * the file it writes is read back.
 */
package com.velmenia.mvvm.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * Fails if the menu does not handle the item; returns null when the click started no activity,
     * e.g. when it only opened a dialog.
     */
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
        // Get in touch wraps its intent in a chooser; the wrapped intent's data points at the
        // api.whatsapp.com host.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().getHost().equals("api.whatsapp.com"));
        Intent help = click(R.id.mnu_help);
        assertEquals(TutorialActivity.class.getName(), help.getComponent().getClassName());
        // The tutorial is built from the same intent that Help started, so any extras it carries
        // reach the activity.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, help).setup().get();
        idle();
        assertTitle(tutorial, R.string.tutorialTitle);
        assertTrue(tutorial.getSupportFragmentManager().getFragments().get(0) instanceof app.fragments.HelpFragment);

        // Rate us and app update open dialogs rather than activities, so only the presence of each
        // dialog is checked.
        click(R.id.mnu_rate_us);
        latest(RatingDialog.class);

        click(R.id.mnu_appUpdate);
        InAppUpdateDialog update = latest(InAppUpdateDialog.class);
        // Five seconds of looper time lets the update check move on, so the headline no longer
        // shows the checking text.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(!update.getBinding().headlineText.getText().toString().equals(activity.getString(res.StringRes.checkingHeadline)));
    }

    @Test
    public void theActionViewsAskForTheirSettings() {
        // The action views are clicked as views, not as menu items; confirming the accessibility
        // prompt opens the system accessibility settings for a result.
        activity.findViewById(R.id.mnu_accessibility).performClick();
        idle();
        latest(AlertDialog.class);
        confirm();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        activity.findViewById(R.id.mnu_overlay).performClick();
        idle();
        assertShows(latest(AlertDialog.class), activity.getString(R.string.overlay_assist_disabled_msg));
        confirm();
        Intent overlaySettings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.getAction());

        // allowed there: back in the app, the dialog says it is on and OK asks for nothing
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // The overlay settings result is handed back as the system would deliver it, and the next
        // click reads the permission again.
        shadowOf(activity).receiveResult(overlaySettings, android.app.Activity.RESULT_OK, null);
        idle();
        activity.findViewById(R.id.mnu_overlay).performClick();
        idle();
        assertShows(latest(AlertDialog.class), activity.getString(R.string.overlay_assist_enabled_msg));
        confirm();
        // With overlays allowed, confirming the dialog starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void notificationActionsOpenTheirScreens() {
        // The notification_action extra picks the screen; 'settings' selects the settings tab when
        // the activity launches.
        Intent settings = new Intent(activity, HomeActivity.class).putExtra("notification_action", "settings");
        HomeActivity fromNotification = Robolectric.buildActivity(HomeActivity.class, settings).setup().get();
        idle();
        assertEquals(R.id.nav_settings, ((com.google.android.material.bottomnavigation.BottomNavigationView) fromNotification.findViewById(R.id.nav_view)).getSelectedItemId());

        // handleIntentAction is called directly, without an intent, to cover rateUs and shareApp.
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
        // One second of looper time lets the form check its empty fields, so submit starts
        // disabled and the name field carries an error.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(!find(form.getWindow().getDecorView(), activity.getString(R.string.action_submit)).isEnabled());
        assertTrue(form.getBinding().fullName.getError() != null);

        type(form, activity.getString(R.string.name), "Ann");
        type(form, activity.getString(R.string.email), "ann@example.com");
        type(form, activity.getString(R.string.phone_number), "5550001");
        type(form, activity.getString(R.string.suggestion), "More templates");
        // Once every field is filled, the form enables submit; the check polls until it does.
        waitFor(() -> find(form.getWindow().getDecorView(), activity.getString(R.string.action_submit)).isEnabled());
        clickText(form, activity.getString(R.string.action_submit));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        android.view.View shown = form.getWindow().getDecorView();
        // After submitting, the form shows the thanks text and no longer shows the suggestion.
        assertShows(shown, activity.getString(R.string.suggestion_thanks));
        assertEquals(null, find(shown, "More templates"));
        clickText(form, activity.getString(R.string.close));
        assertTrue(!form.isShowing());
        // The suggestion is stored in suggestions.jsonl in the app's files directory.
        String stored = new String(Files.readAllBytes(new File(activity.getFilesDir(), "suggestions.jsonl").toPath()));
        assertTrue(stored.contains("More templates"));
    }
}
