/*
 * Records that onboarding has been seen by setting the tutorial-visited preference in AppSettings.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;

import com.velmenia.BulksApp;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsViewModel extends ViewModel  {

    @Inject
    public AppSettings appPrefs;

    public PrefsViewModel() {
        BulksApp.Companion.getAppComponent().inject(this);
    }

    public final AppSettings getAppPrefs() {
        AppSettings appSettings = this.appPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
            return null;
        }
        return appSettings;
    }

    /**
     * Sets the flag to true only; no method here clears it.
     */
    public final void markOnboardingDone() {
        getAppPrefs().setTutorialFragmentVisited(true);
    }
}
