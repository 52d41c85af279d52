package modules;

import app.automation.ImportUiState;
import kotlin.jvm.internal.Intrinsics;

public final class StorageModule {
    public final ImportUiState provideImportUiState() {
        return new ImportUiState();
    }

    /**
     * The ad loaders are inner classes, so each one is bound to the ImportUiState passed in.
     */
    public final ImportUiState.InterstitialAdLoader provideInterstitialAd(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new InterstitialAdLoader();
    }

    public final ImportUiState.RewardedAdLoader provideRewardedAd(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new RewardedAdLoader();
    }
}
