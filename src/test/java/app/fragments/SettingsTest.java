/*
 * Drives the settings screen of the home activity by touch under Robolectric and checks what each
 * control writes into the stored AppSettings. Two WhatsApp packages are installed into the shadow
 * package manager first so the WhatsApp spinner has entries, and the screen is reached through the
 * bottom navigation. Picking the dark theme recreates the activity, so the tests fetch the new
 * HomeActivity from the application's activityRef and reopen settings there before going on. One
 * test repeats the theme change after a send whose rewarded ad timed out, and another checks that
 * the duplicate switch thins the recipient list before sending.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;

import com.velmenia.BulksApp;
import com.velmenia.R;
import com.velmenia.mvvm.views.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.csvimport.ui.ProgressDialog;
import app.settings.AppSettings;
import app.theme.AppTheme;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends HomeScreen {

    /**
     * Registers a package with the shadow package manager, with its label set as non-localized
     * text so it reads the same in any locale.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Switches tabs by clicking the settings label in the bottom navigation, then takes whatever
     * fragment now fills the container; if another fragment is there, the cast throws
     * ClassCastException.
     */
    private SettingsFragment openSettings(HomeActivity home) {
        clickText(home.findViewById(R.id.nav_view), home.getString(R.string.nav_settings));
        return (SettingsFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reads the item the first Spinner on the screen shows, which is how the test sees the
     * WhatsApp choice as a user would.
     */
    private static String shownWhatsApp(SettingsFragment fragment) {
        return ((Spinner) find(fragment.getView(), view -> view instanceof Spinner)).getSelectedItem().toString();
    }

    @Test
    public void theSettingsAreChosenByTouchStoredAndReset() {
        install("com.whatsapp", "WhatsApp");
        install("com.whatsapp.w4b", "WhatsApp Business");
        AppSettings settings = settings();
        SettingsFragment fragment = openSettings(activity);
        View screen = fragment.getView();

        // Opening the spinner and choosing an entry by its package name stores it as the default
        // at once.
        find(screen, view -> view instanceof Spinner).performClick();
        pickFromPopup("com.whatsapp");
        assertEquals("com.whatsapp", settings.getDefaultWhatsapp());

        // The values are captured before any change so that the reset at the end is checked
        // against them rather than against fixed numbers; each '+' on the first picker adds one
        // second to the message delay.
        long delay = settings.getMessageDelayMillis();
        long timeout = settings.getSearchTimeoutMillis();
        clickText(fragment.getBinding().firstPicker, "+");
        assertEquals(delay + 1000, settings.getMessageDelayMillis());
        View down = find(fragment.getBinding().secondPicker, "-");
        // Presses '-' until the button disables itself, capped at 100 presses so that a button
        // which never turns off cannot loop forever.
        for (int i = 0; i < 100 && down.isEnabled(); i++) clickText(fragment.getBinding().secondPicker, "-");
        // the button goes off at the layout's minimum of five seconds, so no shorter time can be set
        assertEquals(5000, settings.getSearchTimeoutMillis());

        clickText(screen, activity.getString(R.string.remove_duplicates));
        assertTrue(settings.isRemoveDuplicates());

        tap(find(screen, AppTheme.DEFAULT.getLabel()));
        pickFromPopup(AppTheme.DARK.getLabel());
        // The theme state is read through Number, so the check holds for whichever numeric type
        // the value carries.
        assertEquals(AppTheme.DARK.getId(), ((Number) settings.getThemeState().getValue()).intValue());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the screen made anew in the dark theme shows the theme chosen
        HomeActivity home = (HomeActivity) ((BulksApp) RuntimeEnvironment.getApplication()).activityRef.get();
        SettingsFragment remade = openSettings(home);
        // The recreated view may fill in later, so the check polls until the dark label appears.
        waitFor(() -> find(remade.getView(), AppTheme.DARK.getLabel()) != null);
        fragment = remade;

        // Apply theme acts as a reset here: the delay, timeout and duplicate switch return to
        // their captured values, and the default WhatsApp ends on the business package, which the
        // spinner shows too.
        clickText(fragment.getView(), home.getString(R.string.apply_theme));
        assertEquals(delay, settings.getMessageDelayMillis());
        assertEquals(timeout, settings.getSearchTimeoutMillis());
        assertTrue(!settings.isRemoveDuplicates());
        assertEquals("com.whatsapp.w4b", settings.getDefaultWhatsapp());
        assertEquals("com.whatsapp.w4b", shownWhatsApp(fragment));
    }

    @Test
    public void aThemePickedAfterASendWhoseAdFailedRemakesTheScreen() {
        // Two numbers and a message make a sendable list; the first Send opens the progress
        // dialog, and that dialog's own Send starts the run.
        table().addNumberEntry("+15550100001", "Ann");
        table().addNumberEntry("+15550100002", "Bob");
        setMessage("Hi");
        phoneReadyToSend();
        clickText(activity.findViewById(R.id.fragment_container), activity.getString(R.string.send));
        clickText(latest(ProgressDialog.class), activity.getString(R.string.send));
        // no rewarded ad comes: its load runs out, counts as failed, and the send goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The send counts as under way once it has started an activity for result.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        // After the failed ad, the same theme change must still recreate the screen, and the reset
        // must still bring the delay back to its captured value.
        AppSettings settings = settings();
        long delay = settings.getMessageDelayMillis();
        SettingsFragment fragment = openSettings(activity);
        clickText(fragment.getBinding().firstPicker, "+");
        tap(find(fragment.getView(), AppTheme.DEFAULT.getLabel()));
        pickFromPopup(AppTheme.DARK.getLabel());
        HomeActivity home = (HomeActivity) ((BulksApp) RuntimeEnvironment.getApplication()).activityRef.get();
        SettingsFragment remade = openSettings(home);
        waitFor(() -> find(remade.getView(), AppTheme.DARK.getLabel()) != null);
        clickText(remade.getView(), home.getString(R.string.apply_theme));
        assertEquals(delay, settings.getMessageDelayMillis());
    }

    @Test
    public void withTheSwitchOnDuplicatesGoBeforeSendingWithoutAsking() {
        // The switch is turned on before anything is added, so the two identical numbers added
        // next are cut to one when Send is pressed, with no dialog asking first.
        clickText(openSettings(activity).getView(), activity.getString(R.string.remove_duplicates));
        table().addNumberEntry("+15550001", "Ann");
        table().addNumberEntry("+15550001", "Bob");
        clickText(activity.findViewById(R.id.nav_view), activity.getString(R.string.nav_main));
        setMessage("Hi");
        clickText(activity.findViewById(R.id.fragment_container), activity.getString(R.string.send));
        // Both entries share one number, so one recipient remains; polling gives the removal time
        // to land.
        waitFor(() -> recipients.getAdapter().getItemCount() == 1);
    }
}
