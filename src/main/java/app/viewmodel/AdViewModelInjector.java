package app.viewmodel;

import app.ads.AdManager;
import app.automation.ImportUiState;
import app.automation.RecordTable;
import app.settings.VipSettings;

public abstract class AdViewModelInjector {

    /**
     * Each setter writes a public field directly. Renaming a field, or making it final or private,
     * breaks these setters.
     */
    public static void injectFieldsRepo(AdViewModel target, RecordTable item) {
        target.fieldsRepo = item;
    }

    public static void injectInterstitialAd(AdViewModel target2, ImportUiState.InterstitialAdLoader item2) {
        target2.interstitialAd = item2;
    }

    public static void injectAdManager(AdViewModel target4, AdManager item4) {
        target4.adManager = item4;
    }

    public static void injectPurchasePrefs(AdViewModel target5, VipSettings item5) {
        target5.purchasePrefs = item5;
    }

    public static void injectRewardedAd(AdViewModel target3, ImportUiState.RewardedAdLoader item3) {
        target3.rewardedAd = item3;
    }
}
