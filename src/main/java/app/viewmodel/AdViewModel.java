/*
 * Screen-facing wrapper that forwards ad, contact-table and membership calls to injected
 * collaborators and holds no data of its own beyond an ads-enabled flag. The constructor fills
 * every injected field through the app component. After that, each public method reaches its
 * collaborator through a getter that throws if the field is still unset. Rows of the record table
 * are addressed by an int key, which is passed through unchanged to updateRow, getItem and
 * removeRowAt. Ad loaders are driven in three separate steps: load, attach callbacks, then show.
 */
package app.viewmodel;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.ads.AdManager;
import app.automation.ImportUiState;
import app.automation.RecordTable;
import io.reactivex.Observable;
import app.settings.VipSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velmenia.BulksApp;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AdViewModel extends ViewModel {

    @Inject
    public RecordTable fieldsRepo;
    @Inject
    public ImportUiState.InterstitialAdLoader interstitialAd;
    @Inject
    public ImportUiState.RewardedAdLoader rewardedAd;
    /**
     * Plain flag with no injection; it changes only through setAdsEnabled and is read back through
     * isAdsEnabled.
     */
    public boolean adsEnabled;
    @Inject
    public AdManager adManager;
    @Inject
    public VipSettings purchasePrefs;

    public AdViewModel() {
        // Must run before any getter is used; until the component sets a field, its getter throws.
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final void showInterstitialAd() {
        getInterstitialAd().show();
    }

    public final void showRewardedAd() {
        getRewardedAd().show();
    }

    /**
     * Only registers the completion callback on the rewarded loader; the ad itself is fetched by
     * loadRewardedAd.
     */
    public final void preloadRewardedAd(Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        getRewardedAd().setOnComplete(onComplete);
    }

    /**
     * The key is handed to updateRow as is, so it must name a row the table already has.
     */
    public final void saveFieldValues(int key, Map<String, String> dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        getFieldsRepo().updateRow(key, dataSet);
    }

    public final void addContact(String number, String name) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        getFieldsRepo().addNumberEntry(number, name);
    }

    public final void importPending() {
        getFieldsRepo().importPending();
    }

    public final void setImageUri(Uri value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getFieldsRepo().addUri(value);
    }

    public final void resetData() {
        getFieldsRepo().clearAll();
    }

    public final void deleteField(int key) {
        getFieldsRepo().removeRowAt(key);
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    /**
     * The throw call never returns normally, so callers never receive null; they get an
     * UninitializedPropertyAccessException naming the field.
     */
    public final RecordTable getFieldsRepo() {
        RecordTable recordTable = this.fieldsRepo;
        if (recordTable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fieldsRepo");
            return null;
        }
        return recordTable;
    }

    public final ImportUiState.InterstitialAdLoader getInterstitialAd() {
        ImportUiState.InterstitialAdLoader interstitialAdLoader = this.interstitialAd;
        if (interstitialAdLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            return null;
        }
        return interstitialAdLoader;
    }

    /**
     * Returns whatever getItem yields for the key; no copy is made here.
     */
    public final Map<String, String> getFieldsMap(int key) {
        return getFieldsRepo().getItem(key);
    }

    public final int getCharLimit() {
        return getPurchasePrefs().getCharLimit();
    }

    public final Observable getVipStateFlow() {
        return getPurchasePrefs().getVipStateFlow();
    }

    public final boolean isVipMember() {
        return getPurchasePrefs().isVipMember();
    }

    public final VipSettings getPurchasePrefs() {
        VipSettings vipSettings = this.purchasePrefs;
        if (vipSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasePrefs");
            return null;
        }
        return vipSettings;
    }

    public final ImportUiState.RewardedAdLoader getRewardedAd() {
        ImportUiState.RewardedAdLoader rewardedAdLoader = this.rewardedAd;
        if (rewardedAdLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardedAd");
            return null;
        }
        return rewardedAdLoader;
    }

    public final String getPromotionalText() {
        return getPurchasePrefs().getPromotionalText();
    }

    /**
     * Result comes straight from the table's takeTemplate.
     */
    public final String takeTemplate() {
        return getFieldsRepo().takeTemplate();
    }

    public final void loadInterstitial() {
        getInterstitialAd().load();
    }

    public final void loadRewardedAd() {
        getRewardedAd().load();
    }

    /**
     * The callback is passed on to the table, which decides when it runs.
     */
    public final void removeDuplicates(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        getFieldsRepo().removeDuplicates(callback);
    }

    public final void setAdsEnabled(boolean z) {
        this.adsEnabled = z;
    }

    public final void setInterstitialStatusCallback(Function1 statusCallback) {
        Intrinsics.checkNotNullParameter(statusCallback, "statusCallback");
        getInterstitialAd().setStatusCallback(statusCallback);
    }

    /**
     * Clears the interstitial callback first; if the rewarded loader is unset, the interstitial
     * one is already cleared when the getter throws.
     */
    public final void clearStatusCallbacks() {
        getInterstitialAd().clearStatusCallback();
        getRewardedAd().clearStatusCallback();
    }

    public final void setRewardedStatusCallback(Function1 statusCallback) {
        Intrinsics.checkNotNullParameter(statusCallback, "statusCallback");
        getRewardedAd().setStatusCallback(statusCallback);
    }
}
