/*
 * Static setter that assigns the settings field of a given dialog from outside the class.
 */
package app.csvimport.ui;

import app.settings.AppSettings;

public abstract class DontShowAgainInjector {
  public static void setAppPrefs(DontShowAgainDialog receiver, AppSettings value) {
    receiver.appPrefs =value;
  }
}
