/*
 * Supplies the two settings objects, each from a plain constructor, and the preferences store.
 * Only the preferences method needs a Context.
 */
package modules;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.AppSettings;
import app.settings.VipSettings;

public final class RepositoryModule {
    public final AppSettings provideAppSettings() {
        return new AppSettings();
    }

    public final VipSettings provideVipSettings() {
        return new VipSettings();
    }

    /** The app's default preferences, which AppSettings and VipSettings keep their values in. */
    public final SharedPreferences provideSharedPreferences(Context context) {
        // The file name is the package name plus "_preferences", so package a.b gives
        // a.b_preferences. Private mode limits access to this app.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
