package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velmenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends HomeScreen {

    @Test
    public void theSettingsTabStoresDelayTimeoutAndDuplicates() {
        AppSettings settings = settings();
        long delay = settings.getMessageDelayMillis();
        long timeout = settings.getSearchTimeoutMillis();
        activity.findViewById(R.id.nav_settings).performClick();
        idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        fragment.getBinding().firstPicker.findViewById(R.id.pickerIncrement).performClick();
        fragment.getBinding().secondPicker.findViewById(R.id.pickerDecrement).performClick();
        fragment.getBinding().toggleSwitch.setChecked(true);
        idle();

        assertEquals(delay + 1000, settings.getMessageDelayMillis());
        assertEquals(timeout - 1000, settings.getSearchTimeoutMillis());
        assertTrue(settings.isRemoveDuplicates());
    }

    @Test
    public void theDelayStopsAtItsMinimumAndTheThemeIsStored() {
        activity.findViewById(R.id.nav_settings).performClick();
        idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        android.view.View down = fragment.getBinding().firstPicker.findViewById(R.id.pickerDecrement);
        for (int i = 0; i < 100 && down.isEnabled(); i++) down.performClick();
        AppSettings settings = settings();
        // the button goes off at the layout's minimum of one second, so no lower delay can be set
        assertTrue(!down.isEnabled());
        assertEquals(1000, settings.getMessageDelayMillis());

        fragment.getBinding().autoCompleteText.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // what BulksApp applies at its start
        assertEquals(app.theme.AppTheme.DARK.getId(), ((Number) settings.getThemeState().getValue()).intValue());
    }
}
