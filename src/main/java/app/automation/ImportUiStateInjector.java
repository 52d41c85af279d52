package app.automation;

import app.settings.VipSettings;

import com.velmenia.BulksApp;

public abstract class ImportUiStateInjector {
    /**
     * Field injectors for ImportUiState, assigning the app and its VIP settings.
     */
    public static void injectApp(ImportUiState importUiState, BulksApp bulksApp) {
        importUiState.app = bulksApp;
    }

    public static void injectVipSettings(ImportUiState importUiState, VipSettings vipSettings) {
        importUiState.vipSettings = vipSettings;
    }
}
