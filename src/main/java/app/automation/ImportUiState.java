package app.automation;

import android.app.Activity;

import app.settings.VipSettings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ads shown to users without premium: an interstitial and a rewarded ad, each with a loader
 * that reports its status. Premium users get no ads, and an ad that fails to load lets the user go
 * on.
 */
public final class ImportUiState {
    /** Google's sample ad units, which serve test ads. */
    static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";
    static final String REWARDED_UNIT = "ca-app-pub-3940256099942544/5224354917";

    public BulksApp app;
    public VipSettings vipSettings;

    InterstitialAdLoader interstitialLoader;
    RewardedAdLoader rewardedLoader;

    public ImportUiState() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public enum ImportUiStatus {
        NONE, LOADING, LOADED, SHOWING, DISMISSED, FAILED
    }

    /** Loads the ads that are not loaded yet; premium users get none. */
    public void loadAds() {
        if (interstitialLoader != null) {
            interstitialLoader.load();
        }
        if (rewardedLoader != null) {
            rewardedLoader.load();
        }
    }

    /** A rewarded ad the user waits for that brings no answer in this time counts as failed. */
    static final long LOAD_TIMEOUT_MILLIS = 10000;

    private abstract class Loader {
        ImportUiStatus status = ImportUiStatus.NONE;
        Function1 statusCallback;

        /** The callback hears the current status at once, then every change. */
        public void setStatusCallback(Function1 callback) {
            statusCallback = callback;
            callback.invoke(status);
        }

        /** Drops the callback, so a view that is gone hears no more. */
        public void clearStatusCallback() {
            statusCallback = null;
        }

        void report(ImportUiStatus newStatus) {
            status = newStatus;
            if (statusCallback != null) {
                statusCallback.invoke(newStatus);
            }
        }

        public void load() {
            if (vipSettings.isVipMember() || status == ImportUiStatus.LOADING || status == ImportUiStatus.LOADED) {
                return;
            }
            report(ImportUiStatus.LOADING);
            try {
                request();
            } catch (RuntimeException | LinkageError e) {
                failed();
            }
        }

        abstract void request();

        void failed() {
            report(ImportUiStatus.FAILED);
        }
    }

    /** The interstitial shown when images are attached. */
    public final class InterstitialAdLoader extends Loader {
        private InterstitialAd ad;

        public InterstitialAdLoader() {
            interstitialLoader = this;
        }

        @Override
        void request() {
            ad = new InterstitialAd(app);
            ad.setAdUnitId(INTERSTITIAL_UNIT);
            ad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    report(ImportUiStatus.LOADED);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    failed();
                }

                @Override
                public void onAdClosed() {
                    report(ImportUiStatus.DISMISSED);
                }
            });
            ad.loadAd(new AdRequest.Builder().build());
        }

        public void show() {
            if (ad != null && ad.isLoaded()) {
                report(ImportUiStatus.SHOWING);
                ad.show();
            }
        }
    }

    /** The rewarded ad watched before sending; the reward runs onComplete. */
    public final class RewardedAdLoader extends Loader {
        private RewardedAd ad;
        private Function0 onComplete;
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        public RewardedAdLoader() {
            rewardedLoader = this;
        }

        public void setOnComplete(Function0 onComplete) {
            this.onComplete = onComplete;
            if (vipSettings.isVipMember() || status == ImportUiStatus.FAILED) {
                complete();
            } else {
                if (status == ImportUiStatus.DISMISSED) {
                    load();
                }
                handler.postDelayed(() -> {
                    if (this.onComplete == onComplete && status == ImportUiStatus.LOADING) {
                        failed();
                    }
                }, LOAD_TIMEOUT_MILLIS);
            }
        }

        @Override
        void request() {
            ad = new RewardedAd(app, REWARDED_UNIT);
            ad.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdLoaded() {
                    report(ImportUiStatus.LOADED);
                }

                @Override
                public void onRewardedAdFailedToLoad(int errorCode) {
                    failed();
                }
            });
        }

        @Override
        void failed() {
            super.failed();
            complete();
        }

        public void show() {
            Activity activity = app.getActivity();
            if (ad == null || !ad.isLoaded()) {
                return;
            }
            report(ImportUiStatus.SHOWING);
            ad.show(activity, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    complete();
                }

                @Override
                public void onRewardedAdClosed() {
                    report(ImportUiStatus.DISMISSED);
                }
            });
        }

        private void complete() {
            Function0 action = onComplete;
            onComplete = null;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
