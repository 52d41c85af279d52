/*
 * Static setters that fill the context and prefs fields of a VipSettings; getPrefs returns the
 * assigned instance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class VipSettingsInjector {

    public static void injectContext(VipSettings target, Context context) {
        target.context = context;
    }

    public static void injectPrefs(VipSettings target, SharedPreferences prefs) {
        target.prefs = prefs;
    }
}
