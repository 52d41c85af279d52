/*
 * Keeps the VIP-member flag in VipSettings in step with Play Billing subscriptions. The
 * constructor sets up a lazily created BillingClient and receives the app and settings through
 * injection. Unless BuildFlags.PAID_APP is set, it then clears the flag and connects, and once
 * setup succeeds it queries owned subscriptions and the details of the fixed products. Owned
 * purchases pass through handlePurchases, which grants VIP only after acknowledgement and revokes
 * it otherwise, while product details collect in skuDetailsState for getPlanFlow observers.
 * Results of a purchase flow arrive through purchaseUpdateListener and dispatchResult, which maps
 * each response code to an optional callback registered through the set...Listener methods.
 */
package app.automation;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import app.app.BuildFlags;
import app.settings.VipSettings;
import app.ui.AndroidUtilsKt;
import app.ui.BehaviorValueHolder;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BillingManager {
    /**
     * Set by BillingManagerInjector during the constructor's inject call and read through getApp,
     * which throws while it is still null.
     */
    public BulksApp app;
    public VipSettings purchasePrefs;
    /**
     * True only after setup finished with response code 0 (OK), and set back to false when the
     * service disconnects.
     */
    public boolean canQuery;
    /**
     * Optional callbacks, one per billing response code, fired by dispatchResult; when a callback
     * is null, that code is ignored without any effect.
     */
    public Function0 onFeatureNotSupported;
    public Function0 onServiceDisconnected;
    public Function0 onUserCanceled;
    public Function0 onServiceUnavailable;
    public Function0 onBillingUnavailable;
    public Function0 onItemUnavailable;
    public Function0 onDeveloperError;
    public Function0 onItemAlreadyOwned;
    public Function0 onItemNotOwned;
    public Function0 onError;
    /**
     * Collects product details from every successful query; handlePlanSet changes the held set in
     * place and then calls emit on the same holder whose observe() backs getPlanFlow.
     */
    public final BehaviorValueHolder<Set<ProductDetails>> skuDetailsState = new BehaviorValueHolder<>(new LinkedHashSet());
    /**
     * Each ID becomes one "subs" entry in pList, so this array decides which plans querySkuDetails
     * asks for.
     */
    public final String[] productIds = {"monthly", "annually"};
    public final List<QueryProductDetailsParams.Product> pList;
    public final PurchasesUpdatedListener purchaseUpdateListener;
    public final Lazy billingClientHolder;
    public final ProductDetailsResponseListener planSetListener;
    public final PurchasesResponseListener purchasesResponseListener;

    /**
     * The order of steps is required: inject must fill app and purchasePrefs before initBilling
     * runs, because initBilling writes the VIP setting and, in the free build, creates the client,
     * which needs the app.
     */
    public BillingManager() {
        int length = this.productIds.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            // For the two IDs this builds two subscription products, monthly first and then
            // annually.
            arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(this.productIds[i]).setProductType("subs").build());
        }
        this.pList = arrayList;
        BillingManager billingManager = this;
        // Receives purchase-flow results for the client that ClientFactory builds, and forwards
        // them to dispatchResult.
        this.purchaseUpdateListener = (billingResult, list) -> onBillingResult(billingManager, billingResult, list);

        // Creates the billing client on first use
        final class ClientFactory extends Lambda implements Function0 {
            ClientFactory() {
                super(0);
            }

            @Override
            public final BillingClient invoke() {
                return BillingClient.newBuilder(BillingManager.this.getApp()).setListener(getPurchaseUpdateListenerOf(BillingManager.this)).enablePendingPurchases().build();
            }
        }
        // No client exists yet; the first getBillingClient call runs ClientFactory, so app must
        // already be injected by then.
        this.billingClientHolder = kotlin.LazyKt.lazy(new ClientFactory());
        BulksApp.Companion.getAppComponent().inject(this);
        initBilling();
        this.planSetListener = (billingResult, list) -> handlePlanSet(billingManager, billingResult, list);
        this.purchasesResponseListener = (billingResult, list) -> handlePurchaseHistory(billingManager, billingResult, list);
    }

    /**
     * Completes acknowledgePurchase: VIP is granted only when the acknowledgement returns 0 (OK),
     * and any other code leaves the flag as it was.
     */
    public static final void handleAcknowledge(BillingManager billingManager, BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "it");
        if (billingResult.getResponseCode() == 0) {
            billingManager.markPremium();
        }
    }

    /**
     * These static accessors let the anonymous setup listener read and write this instance's state
     * and start its queries.
     */
    public static final boolean isCanQuery(BillingManager billingManager) {
        return billingManager.canQuery;
    }

    public static final PurchasesUpdatedListener getPurchaseUpdateListenerOf(BillingManager billingManager) {
        return billingManager.purchaseUpdateListener;
    }

    public static final void querySubscriptionsOnStart(BillingManager billingManager) {
        billingManager.querySubscriptions();
    }

    public static final void queryPlansOnStart(BillingManager billingManager) {
        billingManager.querySkuDetails();
    }

    public static final void setCanQuery(BillingManager billingManager, boolean canQuery) {
        billingManager.canQuery = canQuery;
    }

    /**
     * Completes querySkuDetails: a failed or empty answer leaves the set and its observers alone;
     * otherwise the new details are merged into the existing set instead of replacing it.
     */
    public static final void handlePlanSet(BillingManager billingManager, BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        if (billingResult.getResponseCode() != 0 || list.isEmpty()) {
            return;
        }
        ((Set) billingManager.skuDetailsState.getValue()).addAll(list);
        billingManager.skuDetailsState.emit();
        Log.e(AndroidUtilsKt.getSimpleClassName(billingManager), "PlanSet: ");
    }

    /**
     * Completes querySubscriptions: only an OK answer reaches handlePurchases, so a failed query
     * keeps the current VIP flag, while an OK answer with no purchases revokes it.
     */
    public static final void handlePurchaseHistory(BillingManager billingManager, BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        if (billingResult.getResponseCode() == 0) {
            billingManager.handlePurchases(list);
        }
    }

    public static final void onBillingResult(BillingManager billingManager, BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // list may be null here; dispatchResult passes it on unchanged to handlePurchases, which
        // treats null the same as an empty list.
        billingManager.dispatchResult(billingResult, list);
    }

    /**
     * Asks for the details of every product in pList, and the answer arrives asynchronously in
     * handlePlanSet. In this class it is called only from the setup callback, after the connection
     * has reported OK.
     */
    public final void querySkuDetails() {
        getBillingClient().queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(this.pList).build(), this.planSetListener);
    }

    /**
     * Clears the VIP flag; markPremium is the only place that sets it back to true.
     */
    public final void revokeAccess() {
        getPurchasePrefs().setVipMember(false);
    }

    /**
     * Each set...Listener method replaces the single callback kept for its response code; each
     * code has one slot, not a list of callbacks.
     */
    public final void setServiceDisconnectedListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onServiceDisconnected = l;
    }

    public final void setServiceUnavailableListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onServiceUnavailable = l;
    }

    /**
     * Builds with PAID_APP set skip billing entirely and keep the stored VIP flag. Other builds
     * start with the flag cleared, so only a purchase confirmed by the later queries restores it.
     */
    public final void initBilling() {
        Boolean paidApp = BuildFlags.PAID_APP;
        Intrinsics.checkNotNullExpressionValue(paidApp, "PAID_APP");
        if (paidApp) {
            return;
        }
        revokeAccess();
        startBillingConnection();
    }

    /**
     * offerToken may be null, and it is attached only to subscription products. The code returned
     * by launchBillingFlow only reports whether the flow started; the purchase outcome comes later
     * through purchaseUpdateListener.
     */
    public final void launchSubscription(ProductDetails productDetails, String offerToken) {
        Intrinsics.checkNotNullParameter(productDetails, "product");
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
        Intrinsics.checkNotNullExpressionValue(productDetailsParamsBuilder, "setProductDetails(...)");
        if (offerToken != null && Intrinsics.areEqual(productDetails.getProductType(), "subs")) {
            productDetailsParamsBuilder.setOfferToken(offerToken);
        }
        BillingFlowParams.Builder builderSetProductDetailsParamsList = BillingFlowParams.newBuilder().setProductDetailsParamsList(kotlin.collections.CollectionsKt.listOf(productDetailsParamsBuilder.build()));
        Intrinsics.checkNotNullExpressionValue(builderSetProductDetailsParamsList, "setProductDetailsParamsList(...)");
        int responseCode = getBillingClient().launchBillingFlow(getApp().getActivity(), builderSetProductDetailsParamsList.build()).getResponseCode();
        Log.e(AndroidUtilsKt.getSimpleClassName(this), "createSubscription: " + responseCode);
    }

    public final void setOnErrorListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onError = l;
    }

    public final void setUserCanceledListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onUserCanceled = l;
    }

    /**
     * A purchase that is already acknowledged grants VIP at once; any other purchase is
     * acknowledged first, and VIP waits for the asynchronous OK in handleAcknowledge.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.isAcknowledged()) {
            markPremium();
            return;
        }
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Intrinsics.checkNotNullExpressionValue(acknowledgeParams, "build(...)");
        BillingManager billingManager = this;
        getBillingClient().acknowledgePurchase(acknowledgeParams, billingResult -> handleAcknowledge(billingManager, billingResult));
    }

    public final void setBillingUnavailableListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onBillingUnavailable = l;
    }

    public final void setDeveloperErrorListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onDeveloperError = l;
    }

    public final void setFeatureNotSupportedListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onFeatureNotSupported = l;
    }

    public final void setItemAlreadyOwnedListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onItemAlreadyOwned = l;
    }

    public final void setItemNotOwnedListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onItemNotOwned = l;
    }

    public final void setItemUnavailableListener(Function0 l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onItemUnavailable = l;
    }

    /**
     * Throws UninitializedPropertyAccessException until the injector has set app, so the return
     * null is never reached.
     */
    public final BulksApp getApp() {
        BulksApp bulksApp = this.app;
        if (bulksApp != null) {
            return bulksApp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("app");
        return null;
    }

    /**
     * The first call creates the client through ClientFactory, and later calls return that same
     * instance.
     */
    public final BillingClient getBillingClient() {
        return (BillingClient) this.billingClientHolder.getValue();
    }

    public final io.reactivex.Observable getPlanFlow() {
        return this.skuDetailsState.observe();
    }

    /**
     * Same check as getApp: it throws until purchasePrefs has been injected.
     */
    public final VipSettings getPurchasePrefs() {
        VipSettings vipSettings = this.purchasePrefs;
        if (vipSettings != null) {
            return vipSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchasePrefs");
        return null;
    }

    /**
     * Queries owned subscriptions; the answer goes to handlePurchaseHistory, which acts only on
     * OK.
     */
    public final void querySubscriptions() {
        getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), this.purchasesResponseListener);
    }

    /**
     * Maps Play Billing response codes: 0 (OK) goes to handlePurchases, each code from -2 to 8
     * fires its own callback if one is set, and codes outside that range fall through the switch
     * with no effect.
     */
    public final void dispatchResult(BillingResult result, List<? extends Purchase> purchases) {
        switch (result.getResponseCode()) {
            case -2:
                Function0 clickAction = this.onFeatureNotSupported;
                if (clickAction != null) {
                    clickAction.invoke();
                    break;
                }
                break;
            case -1:
                Function0 clickAction2 = this.onServiceDisconnected;
                if (clickAction2 != null) {
                    clickAction2.invoke();
                    break;
                }
                break;
            case 0:
                handlePurchases(purchases);
                break;
            case 1:
                Function0 clickAction3 = this.onUserCanceled;
                if (clickAction3 != null) {
                    clickAction3.invoke();
                    break;
                }
                break;
            case 2:
                Function0 clickAction4 = this.onServiceUnavailable;
                if (clickAction4 != null) {
                    clickAction4.invoke();
                    break;
                }
                break;
            case 3:
                Function0 clickAction5 = this.onBillingUnavailable;
                if (clickAction5 != null) {
                    clickAction5.invoke();
                    break;
                }
                break;
            case 4:
                Function0 clickAction6 = this.onItemUnavailable;
                if (clickAction6 != null) {
                    clickAction6.invoke();
                    break;
                }
                break;
            case 5:
                Function0 clickAction7 = this.onDeveloperError;
                if (clickAction7 != null) {
                    clickAction7.invoke();
                    break;
                }
                break;
            case 6:
                Function0 clickAction8 = this.onError;
                if (clickAction8 != null) {
                    clickAction8.invoke();
                    break;
                }
                break;
            case 7:
                Function0 clickAction9 = this.onItemAlreadyOwned;
                if (clickAction9 != null) {
                    clickAction9.invoke();
                    break;
                }
                break;
            case 8:
                Function0 clickAction10 = this.onItemNotOwned;
                if (clickAction10 != null) {
                    clickAction10.invoke();
                    break;
                }
                break;
        }
    }

    /**
     * Runs asynchronously, so canQuery stays false until onBillingSetupFinished runs.
     */
    public final void startBillingConnection() {
        getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Only OK counts as ready, and both queries run only in that case, so a failed
                // setup leaves VIP cleared as initBilling set it.
                setCanQuery(BillingManager.this, billingResult.getResponseCode() == 0);
                if (isCanQuery(BillingManager.this)) {
                    querySubscriptionsOnStart(BillingManager.this);
                    queryPlansOnStart(BillingManager.this);
                } else {
                    Log.e("querySkus", "Billing not initialized");
                }
                Log.e(AndroidUtilsKt.getSimpleClassName(this), "BillingLibraryInitialized canQuery: " + isCanQuery(BillingManager.this));
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Marks the client as unusable and leaves the VIP flag unchanged.
                setCanQuery(BillingManager.this, false);
            }
        });
    }

    public final void markPremium() {
        getPurchasePrefs().setVipMember(true);
    }

    /**
     * A null or empty list revokes VIP. Otherwise each purchase is handled in list order: state 1
     * (PURCHASED) goes to acknowledgePurchase, while 0 (UNSPECIFIED), 2 (PENDING) and any other
     * state revoke VIP, so a pending purchase never grants access.
     */
    public final void handlePurchases(List<? extends Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                Log.e(AndroidUtilsKt.getSimpleClassName(this), "grantRevokeAccess:" + purchase.getPurchaseState() + " " + purchase.getProducts());
                int purchaseState = purchase.getPurchaseState();
                if (purchaseState != 0) {
                    if (purchaseState != 1) {
                        if (purchaseState != 2) {
                            revokeAccess();
                        } else {
                            revokeAccess();
                        }
                    } else {
                        acknowledgePurchase(purchase);
                    }
                } else {
                    revokeAccess();
                }
            }
            return;
        }
        revokeAccess();
    }
}
