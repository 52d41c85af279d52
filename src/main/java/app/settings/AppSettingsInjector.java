/*
 * Static setters that fill the context and prefs fields of an AppSettings, which its getters then
 * return.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AppSettingsInjector {

    public static void injectContext(AppSettings target, Context context) {
        target.context = context;
    }

    public static void injectPrefs(AppSettings target, SharedPreferences prefs) {
        target.prefs = prefs;
    }
}
