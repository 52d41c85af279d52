/*
 * Enables the form's secondary button only while the number field holds at least four characters,
 * and checks again on every text change.
 */
package app.csvimport.ui;

import static app.ui.AndroidUtilsKt.requireValueOf;

import app.databinding.PhoneNumberFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

public final class NumberLengthWatcher implements TextWatcher {
    public final PhoneNumberFormBinding binding;

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int after) {
        // Reads the field through the binding rather than the callback text; for example "+123"
        // enables the button and "+12" disables it.
        binding.secondaryButton.setEnabled(requireValueOf(binding.personNumber).length() >= 4);
    }

    public NumberLengthWatcher(PhoneNumberFormBinding b) {
        binding = b;
    }
}
