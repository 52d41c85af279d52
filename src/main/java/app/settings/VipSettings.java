/*
 * Persists a VIP flag and the message limits tied to it. The flag is mirrored in vipState, seeded
 * from prefs in the constructor after injection. setVipMember updates prefs, then the holder, then
 * the derived promotional text and character limit together.
 */
package app.settings;

import app.ui.AndroidUtilsKt;
import app.ui.SubjectValueHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velmenia.BulksApp;

final public class VipSettings {

    public SharedPreferences prefs;

    public Context context;

    public final SubjectValueHolder vipState;

    public VipSettings() {
        BulksApp.Companion.getAppComponent().inject(this);
        vipState = new SubjectValueHolder(getPrefs().getBoolean("IS_VIP_MEMBER", false));
    }

    public io.reactivex.Observable getVipStateFlow() {
        return vipState.getSubject();
    }

    public boolean isVipMember() {
        // Reads the in-memory holder, not prefs; the cast relies on the holder only ever receiving
        // Boolean values.
        return (Boolean) vipState.getValue();
    }

    public void setVipMember(boolean vipMember) {
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "setVipMember: " + vipMember);
        getPrefs().edit().putBoolean("IS_VIP_MEMBER", vipMember).apply();

        vipState.setValue(vipMember);

        // VIP gets an empty text and a 4096 limit; otherwise it gets the same values the getters
        // use as defaults.
        setPromotionalText(vipMember ? "" : ":- Sent via links.example/sender");
        setCharLimit(vipMember ? 4096 : 200);
    }

    public int getCharLimit() {
        return getPrefs().getInt("CHAR_LIMIT", 200);
    }

    public void setCharLimit(int value) {
        getPrefs().edit().putInt("CHAR_LIMIT", value).apply();
    }

    public String getPromotionalText() {
        return getPrefs().getString("PROMOTIONAL_TEXT", ":- Sent via links.example/sender");
    }

    public void setPromotionalText(String value) {
        getPrefs().edit().putString("PROMOTIONAL_TEXT", value).apply();
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
