/*
 * Writes the injected BulksApp and VipSettings into a BillingManager's public fields, which its
 * getters need before initBilling runs.
 */
package app.automation;

import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class BillingManagerInjector {
    public static void injectApp(BillingManager billingManager, BulksApp bulksApp) {
        billingManager.app = bulksApp;
    }

    public static void injectPrefs(BillingManager billingManager, VipSettings vipSettings) {
        billingManager.purchasePrefs = vipSettings;
    }
}
