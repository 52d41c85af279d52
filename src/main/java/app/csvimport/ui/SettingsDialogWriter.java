/*
 * Static setter that writes a SettingsDialog's appPrefs field directly.
 */
package app.csvimport.ui;

import app.settings.AppSettings;

public abstract class SettingsDialogWriter {

    public static void setAppPrefs(SettingsDialog receiver, AppSettings value) {
        receiver.appPrefs = value;
    }

}
