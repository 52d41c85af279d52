/*
 * Static setters for the four injected fields of AppSettingsViewModel, each assigning the given
 * item to the target with no null check. The constructor's package scan reads packageManager, so
 * that field has to be set during inject().
 */
package app.viewmodel;

import android.content.pm.PackageManager;

import app.settings.AppSettings;
import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class AppSettingsViewModelInjector {

    public static void injectAppPrefs(AppSettingsViewModel target, AppSettings item) {
        target.appPrefs = item;
    }

    public static void injectPurchasePrefs(AppSettingsViewModel target, VipSettings item) {
        target.purchasePrefs = item;
    }

    public static void injectPackageManager(AppSettingsViewModel target, PackageManager item) {
        target.packageManager = item;
    }

    public static void injectApp(AppSettingsViewModel target, BulksApp item) {
        target.app = item;
    }
}
