/*
 * Billing screen model that passes subscription purchases to BillingManager and exposes two
 * streams: available plans, and the VIP state from VipSettings. It stores no results itself, and
 * each call goes through a getter that throws if injection has not run.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.automation.BillingManager;
import io.reactivex.Observable;
import com.android.billingclient.api.ProductDetails;
import app.settings.VipSettings;

import com.velmenia.BulksApp;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends ViewModel  {

    @Inject
    public BillingManager billingRepo;
    @Inject
    public VipSettings purchasePrefs;
    @Inject
    public BulksApp app;

    public BillingViewModel() {
        // Fills billingRepo, purchasePrefs and app before any getter can be called.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final BulksApp getApp() {
        BulksApp bulksApp = this.app;
        if (bulksApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            return null;
        }
        return bulksApp;
    }

    public final BillingManager getBillingRepo() {
        BillingManager billingManager = this.billingRepo;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingRepo");
            return null;
        }
        return billingManager;
    }

    /**
     * Each emission is a whole set of plan details, not single items.
     */
    public final Observable<java.util.Set<ProductDetails>> getPurchaseDetails() {
        return getBillingRepo().getPlanFlow();
    }

    public final VipSettings getPurchasePrefs() {
        VipSettings vipSettings = this.purchasePrefs;
        if (vipSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasePrefs");
            return null;
        }
        return vipSettings;
    }

    /**
     * Reuses the VIP state stream of VipSettings, so purchase status and VIP status are the same
     * signal.
     */
    public final Observable<Boolean> getPurchaseStatus() {
        return getPurchasePrefs().getVipStateFlow();
    }

    /**
     * Only product is null-checked; ref reaches launchSubscription exactly as given, null
     * included.
     */
    public final void purchaseProduct(ProductDetails product, String ref) {
        Intrinsics.checkNotNullParameter(product, "product");
        getBillingRepo().launchSubscription(product, ref);
    }
}
