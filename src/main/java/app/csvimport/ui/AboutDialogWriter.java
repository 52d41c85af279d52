package app.csvimport.ui;

import app.settings.AppSettings;

public abstract class AboutDialogWriter {

    /**
     * Setter that assigns appPrefs directly, with no null check.
     */
    public static void setAppPrefs(AboutDialog receiver, AppSettings value) {
        receiver.appPrefs = value;
    }

}
