package app.viewmodel;

import android.content.pm.PackageManager;

import app.settings.AppSettings;
import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class AppSettingsViewModelInjector {

    /**
     * These write the public fields directly. The constructor reads packageManager and appPrefs
     * right after inject returns, so both must be set by then.
     */
    public static void injectAppPrefs(AppSettingsViewModel target, AppSettings item) {
        target.appPrefs = item;
    }

    public static void injectPurchasePrefs(AppSettingsViewModel target2, VipSettings item2) {
        target2.purchasePrefs = item2;
    }

    public static void injectPackageManager(AppSettingsViewModel target3, PackageManager item3) {
        target3.packageManager = item3;
    }

    public static void injectApp(AppSettingsViewModel target4, BulksApp item4) {
        target4.app = item4;
    }
}
