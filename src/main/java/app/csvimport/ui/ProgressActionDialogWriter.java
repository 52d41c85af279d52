/*
 * Static setter that writes a ProgressActionDialog's appPrefs field directly.
 */
package app.csvimport.ui;

import app.settings.AppSettings;

public abstract class ProgressActionDialogWriter {

    public static void setAppPrefs(ProgressActionDialog receiver, AppSettings value) {
        receiver.appPrefs = value;
    }

}
