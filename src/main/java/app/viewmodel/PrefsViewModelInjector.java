/*
 * One static setter that assigns appPrefs on a PrefsViewModel.
 */
package app.viewmodel;

import app.settings.AppSettings;

public abstract class PrefsViewModelInjector  {

    public static void injectAppPrefs(PrefsViewModel target, AppSettings item) {
        target.appPrefs = item;
    }
}
