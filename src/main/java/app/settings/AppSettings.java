/*
 * Typed access to app settings stored in an injected SharedPreferences, with one key per setting
 * and a default applied on read. The constructor first runs dependency injection, which must set
 * prefs and context before the stored theme id can be read into themeState. setAppTheme writes the
 * key and then pushes the value into themeState so subscribers see the change. Durations are kept
 * in seconds and converted to milliseconds on read.
 */
package app.settings;

import app.theme.AppTheme;
import app.ui.SubjectValueHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.velmenia.BulksApp;

final public class AppSettings {

    public Context context;

    public SharedPreferences prefs;

    public final SubjectValueHolder themeState;

    public AppSettings() {
        BulksApp.Companion.getAppComponent().inject(this);

        // Falls back to AppTheme.DEFAULT's id when no theme has been saved.
        themeState = new SubjectValueHolder(getPrefs().getInt("APP_THEME", AppTheme.DEFAULT.getId()));
    }

    public void clearPreferences() {
        // Removes every key; themeState keeps its current value until setAppTheme is called again.
        getPrefs().edit().clear().apply();
    }

    public SubjectValueHolder getThemeState() {
        return themeState;
    }

    public boolean isDontShowTutorialDialog() {
        return getPrefs().getBoolean("DONT_SHOW_TUTORIAL_DIALOG", false);
    }

    public void setDontShowTutorialDialog(boolean value) {
        getPrefs().edit().putBoolean("DONT_SHOW_TUTORIAL_DIALOG", value).apply();
    }

    public void setAppReviewed(boolean value) {
        getPrefs().edit().putBoolean("APP_REVIEWED", value).apply();
    }

    public void setTutorialFragmentVisited(boolean value) {
        getPrefs().edit().putBoolean("TUTORIAL_FRAGMENT_VISITED", value).apply();
    }

    public boolean isAppReviewed() {
        return getPrefs().getBoolean("APP_REVIEWED", false);
    }

    public boolean isTutorialFragmentVisited() {
        return getPrefs().getBoolean("TUTORIAL_FRAGMENT_VISITED", false);
    }

    // The delay is stored in seconds.
    public long getMessageDelayMillis() {
        // Example: a stored 5 returns 5000; with nothing stored the default 3 gives 3000.
        return 1000 * getPrefs().getLong("MESSAGE_DELAY", 3);
    }

    public void setMessageDelaySeconds(long value) {
        getPrefs().edit().putLong("MESSAGE_DELAY", value).apply();
    }

    public boolean isDisclosureAgreed() {
        return getPrefs().getBoolean("DISCLOSURE_AGREED", false);
    }

    public void setDisclosureAgreed(boolean value) {
        getPrefs().edit().putBoolean("DISCLOSURE_AGREED", value).apply();
    }

    public String getDefaultWhatsapp() {
        // The fallback argument is evaluated on every call, so the package lookup runs even when a
        // value is stored.
        return getPrefs().getString("DEFAULT_WHATSAPP", getDefaultWhatsappPackage());
    }

    // Prefers WhatsApp Business when it is installed.
    public String getDefaultWhatsappPackage() {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // selects the other id; falling through means it was found.
            getContext().getPackageManager().getApplicationInfo("com.whatsapp.w4b", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return "com.whatsapp";
        }
        return "com.whatsapp.w4b";
    }

    public void setDefaultWhatsapp(String value) {
        getPrefs().edit().putString("DEFAULT_WHATSAPP", value).apply();
    }

    public boolean isCountryCodeInfo() {
        return getPrefs().getBoolean("COUNTRY_CODE_INFO", false);
    }

    public void setCountryCodeInfo(boolean value) {
        getPrefs().edit().putBoolean("COUNTRY_CODE_INFO", value).apply();

    }

    // The timeout is stored in seconds.
    public long getSearchTimeoutMillis() {
        // The default of 10 seconds gives 10000 milliseconds.
        return 1000 * getPrefs().getLong("SEARCH_TIMEOUT", 10);
    }

    public void setSearchTimeoutSeconds(long value) {
        getPrefs().edit().putLong("SEARCH_TIMEOUT", value).apply();
    }

    public boolean isRemoveDuplicates() {
        return getPrefs().getBoolean("REMOVE_DUPLICATES", false);
    }

    public void setRemoveDuplicates(boolean value) {
        getPrefs().edit().putBoolean("REMOVE_DUPLICATES", value).apply();
    }

    public void setAppTheme(int themeInt) {
        // apply writes asynchronously but updates the in-memory values immediately, so later reads
        // see the new id.
        getPrefs().edit().putInt("APP_THEME", themeInt).apply();

        themeState.setValue(themeInt);
    }

    public Context getContext() {
        return context;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
