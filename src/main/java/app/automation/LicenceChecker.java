package app.automation;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

import com.velmenia.BulksApp;

/**
 * Asks Google Play whether this install is licensed. The answer reaches the callback: allow, or
 * dontAllow with the reason, or applicationError.
 */
public final class LicenceChecker {
    public Context context;
    public PackageManager packageManager;
    public LicenceRepo licenceRepo;

    public LicenceChecker() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        String packageName = context.getPackageName();
        try {
            packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.applicationError(LicenseCheckerCallback.ERROR_INVALID_PACKAGE_NAME);
            return;
        }
        AESObfuscator obfuscator = new AESObfuscator(licenceRepo.getSalt(), packageName, licenceRepo.getDeviceId());
        new LicenseChecker(context, new ServerManagedPolicy(context, obfuscator), licenceRepo.getPublicKey()).checkAccess(callback);
    }
}
