/*
 * Collects a name and phone number for a new or existing contact and reports them through a save
 * callback. showEmptyPrompt and populate fill the form and show it, and the length watcher gates
 * the save button. A click checks the number against a pattern before calling back, and any
 * dismissal clears the fields and resets the contact id.
 */
package app.csvimport.ui;

import static app.ui.AndroidUtilsKt.requireValueOf;

import app.databinding.PhoneNumberFormBinding;
import resources.StringRes;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function3;

import java.util.regex.Pattern;

public final class PhoneNumberDialog extends BaseDialog {
    public final PhoneNumberFormBinding binding;
    /**
     * Needs a leading plus followed by one or more digits, spaces, parentheses, dots or hyphens;
     * "+1 (20) 555" matches, and "555" without the plus does not.
     */
    public final Pattern numberPattern = Pattern.compile("[+][() 0-9.-]+");
    /**
     * -1 means a new contact; populate stores the edited contact's id, and reset restores -1.
     */
    public int contactId = -1;

    public PhoneNumberDialog(Context context) {
        super(context, 0, 2, null);
        binding = PhoneNumberFormBinding.inflate(getInflater());
        configure(true);
    }


    private void setupListeners() {
        getBinding().primaryButton.setOnClickListener(v -> {
            dismiss();
        });

        final var numberField = getBinding().personNumber;

        numberField.addTextChangedListener(new NumberLengthWatcher(getBinding()));

        // Every dismissal, including the one after a successful save, clears the form so the next
        // prompt starts empty.
        setOnDismissListener(d -> reset());
    }

    @Override
    public PhoneNumberFormBinding getBinding() {
        return binding;
    }

    /**
     * Passes the contact id, number and name in that order, and dismisses only after validation
     * passes; an invalid number keeps the dialog open with a field error.
     */
    public void setOnSaveListener(Function3 l) {
        getBinding().secondaryButton.setOnClickListener((v) -> {
            if (validateNumber()) {
                l.invoke(contactId, requireValueOf(getBinding().personNumber), requireValueOf(getBinding().personName));
                dismiss();
            }
        });
    }

    private boolean validateNumber() {
        if (requireValueOf(getBinding().personNumber).length() == 0) {
            getBinding().personNumber.setError("Field Empty");
            getBinding().personNumber.requestFocus();
            return false;
        } else {
            var matcher = numberPattern.matcher(requireValueOf(getBinding().personNumber));
            if (!matcher.matches()) {
                getBinding().personNumber.setError("Invalid Phone");
                getBinding().personNumber.requestFocus();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    public void showEmptyPrompt() {
        getBinding().secondaryButton.setText(getContext().getString(StringRes.save));
        // Starts disabled; the length watcher enables it once four characters are typed.
        getBinding().secondaryButton.setEnabled(false);
        getBinding().personName.setText("");
        getBinding().personNumber.setText("");
        show();
    }

    /**
     * Setting the number text fires the length watcher, so a stored number of four or more
     * characters leaves the update button enabled.
     */
    public void populate(int id, String number, String name) {
        contactId = id;
        getBinding().secondaryButton.setText(getContext().getString(StringRes.update));
        getBinding().personName.setText(name);
        getBinding().personNumber.setText(number);
        show();
    }

    public void reset() {
        final var binding = getBinding();
        binding.personNumber.setText("");
        binding.personName.setText("");
        binding.secondaryButton.setEnabled(false);
        binding.personNumber.clearFocus();
        binding.personName.clearFocus();
        contactId = -1;
    }
}
