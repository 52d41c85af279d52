/*
 * Static setter that writes a DisclosureDialog's appPrefs field directly.
 */
package app.csvimport.ui;

import app.settings.AppSettings;

public abstract class DisclosureDialogWriter {

    public static void setAppPrefs(DisclosureDialog receiver, AppSettings value) {
        receiver.appPrefs = value;
    }

}
