package app.viewmodel;

import app.automation.BillingManager;
import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class BillingViewModelInjector  {

    /**
     * These write the public fields directly, so each must stay package-visible and non-final.
     */
    public static void injectBillingRepo(BillingViewModel target, BillingManager item) {
        target.billingRepo = item;
    }

    public static void injectPurchasePrefs(BillingViewModel target2, VipSettings item2) {
        target2.purchasePrefs = item2;
    }

    public static void injectApp(BillingViewModel target3, BulksApp item3) {
        target3.app = item3;
    }
}
