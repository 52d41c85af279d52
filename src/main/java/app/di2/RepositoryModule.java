package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.automation.ImportUiState;
import app.settings.AppSettings;
import app.settings.VipSettings;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    public final ImportUiState createRepositoryModule() {
        return new ImportUiState();
    }

    /**
     * The repositories are inner classes, so each one is bound to the ImportUiState passed in.
     */
    public final ImportUiState.InterstitialAdLoader createFirstRepository(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new InterstitialAdLoader();
    }

    public final ImportUiState.RewardedAdLoader createSecondRepository(final ImportUiState obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj.new RewardedAdLoader();
    }

    public final AppSettings provideAppSettings() {
        return new AppSettings();
    }

    public final VipSettings provideVipSettings() {
        return new VipSettings();
    }

    /** The app's default preferences, which AppSettings and VipSettings keep their values in. */
    public final SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
