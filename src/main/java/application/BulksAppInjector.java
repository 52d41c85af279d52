/*
 * Injects the given AppSettings into the app's appPreferences field.
 */
package application;

import app.settings.AppSettings;

import com.velmenia.BulksApp;

public final class BulksAppInjector {
    public static void injectAppSettings(BulksApp instance, AppSettings appSettings) {
        instance.appPreferences = appSettings;
    }
}
