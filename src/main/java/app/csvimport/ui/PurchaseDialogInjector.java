/*
 * Static setter for the vipSettings field that PurchaseDialog.show() reads.
 */
package app.csvimport.ui;

import app.settings.VipSettings;

public final class PurchaseDialogInjector {
    public static void injectVipSettings(PurchaseDialog instance, VipSettings vipSettings) {
        instance.vipSettings = vipSettings;
    }
}
