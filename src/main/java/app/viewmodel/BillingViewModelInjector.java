/*
 * Static setters that assign the three injected fields of BillingViewModel on a target instance,
 * with no checks.
 */
package app.viewmodel;

import app.automation.BillingManager;
import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class BillingViewModelInjector  {

    public static void injectBillingRepo(BillingViewModel target, BillingManager item) {
        target.billingRepo = item;
    }

    public static void injectPurchasePrefs(BillingViewModel target, VipSettings item) {
        target.purchasePrefs = item;
    }

    public static void injectApp(BillingViewModel target, BulksApp item) {
        target.app = item;
    }
}
