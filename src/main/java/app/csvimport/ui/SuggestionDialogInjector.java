/*
 * Provides static setters that assign the five dependency fields of a SuggestionDialog from
 * outside the class, one field per setter. They write the public fields directly, so the value set
 * here is the one that onCreate and the click handlers read later.
 */
package app.csvimport.ui;

import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.velmenia.BulksApp;
import com.velmenia.repositories.SuggestionDataRepo;
import com.velmenia.utils.Countries;

public abstract class SuggestionDialogInjector {
  public static void setInputManager(SuggestionDialog receiver, InputMethodManager value) {
    receiver.inputManager =value;
  }

  public static void setApp(SuggestionDialog receiver, BulksApp value) {
    receiver.app =value;
  }

  public static void setTelephonyManager(SuggestionDialog receiver, TelephonyManager value) {
    receiver.tm =value;
  }

  public static void setCountries(SuggestionDialog receiver, Countries value) {
    receiver.countries =value;
  }

  public static void setSuggestionRepo(SuggestionDialog receiver, SuggestionDataRepo value) {
    receiver.suggestionRepo =value;
  }
}
