/*
 * Checks the home activity's first launch: five bottom-navigation tabs, a badge on the report tab,
 * the licence refusal dialog, and a consent dialog that must be accepted before the tutorial
 * prompt appears. Dialogs are looked up among all those ShadowDialog has recorded as shown,
 * keeping only one that is still showing, since several may be open or already dismissed.
 */
package com.velmenia.mvvm.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmenia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.csvimport.ui.DisclosureDialog;
import app.csvimport.ui.DontShowAgainDialog;
import app.csvimport.ui.SignatureErrorDialog;
import app.ui.DialogQueue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Returns the first dialog of the given type that is still showing, in the order they were
     * shown, or null; dismissed dialogs of that type are skipped.
     */
    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) return dialog;
        }
        return null;
    }

    @Before
    public void freshQueue() {
        // the queue is static, and the sandbox outlives one test
        DialogQueue.getQueue().clear();
    }

    @Test
    public void startsWithFiveTabsConsentThenTutorialAndTheLicenceRefusal() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs everything setup posted to the main thread before the checks begin.
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(5, nav.getMenu().size());
        // the accessibility service is off, so the report tab carries its badge
        assertTrue(nav.getBadge(R.id.nav_report) != null);
        assertTrue(shown(SignatureErrorDialog.class) != null);

        DisclosureDialog consent = (DisclosureDialog) shown(DisclosureDialog.class);
        // Accept starts disabled and becomes enabled once the agree box is ticked; accepting
        // closes the consent dialog, and after idling the tutorial dialog is showing.
        assertFalse(consent.findViewById(R.id.disclosureAcceptButton).isEnabled());
        consent.findViewById(R.id.disclosureAgreeBox).performClick();
        consent.findViewById(R.id.disclosureAcceptButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(consent.isShowing());
        Dialog tutorial = shown(DontShowAgainDialog.class);
        java.util.ArrayList<android.view.View> open = new java.util.ArrayList<>();
        // The tutorial button is found by its text in the dialog's window, and isShown confirms
        // that it is on screen.
        tutorial.getWindow().getDecorView().findViewsWithText(open, activity.getString(R.string.open_tutorial), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(open.get(0).isShown());
        open.get(0).performClick();
        assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
