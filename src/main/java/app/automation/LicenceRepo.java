package app.automation;

import android.content.Context;
import android.provider.Settings;

import com.velmenia.BulksApp;
import com.velmenia.R;

/**
 * What the licence check needs: the app's licensing key from its resources, and the salt and
 * device id that the policy's obfuscator uses.
 */
public final class LicenceRepo {
    private static final byte[] SALT = {
        -46, 65, 30, -128, -103, -57, 74, -64, 51, 88, -95, -45, 77, -117, -36, -113, -11, 32, -64, 89
    };

    public Context context;

    public LicenceRepo() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public String getPublicKey() {
        return context.getString(R.string.licence_public_key);
    }

    public byte[] getSalt() {
        return SALT.clone();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
