/*
 * Static setters that assign each @Inject field of AdViewModel (fieldsRepo, interstitialAd,
 * adManager, purchasePrefs, rewardedAd) directly on a target instance. They write the public
 * fields with no checks, so a null item leaves the matching getter throwing on first use.
 * adsEnabled has no setter here because it is not injected.
 */
package app.viewmodel;

import app.ads.AdManager;
import app.automation.ImportUiState;
import app.automation.RecordTable;
import app.settings.VipSettings;

public abstract class AdViewModelInjector {

    public static void injectFieldsRepo(AdViewModel target, RecordTable item) {
        target.fieldsRepo = item;
    }

    public static void injectInterstitialAd(AdViewModel target, ImportUiState.InterstitialAdLoader item) {
        target.interstitialAd = item;
    }

    public static void injectAdManager(AdViewModel target, AdManager item) {
        target.adManager = item;
    }

    public static void injectPurchasePrefs(AdViewModel target, VipSettings item) {
        target.purchasePrefs = item;
    }

    public static void injectRewardedAd(AdViewModel target, ImportUiState.RewardedAdLoader item) {
        target.rewardedAd = item;
    }
}
