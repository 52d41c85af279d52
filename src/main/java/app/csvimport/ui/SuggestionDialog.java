/*
 * Runs a suggestion form that gathers a name, an email, a country code plus phone number, and free
 * text, then submits them through the repository. The action button's current label drives each
 * click: submit or retry validates and sends, and close dismisses. The success and failure
 * callbacks swap that label. A timer started in show keeps validating the form to enable or
 * disable the button, and dismissing or cancelling resets the form and stops the timer.
 */
package app.csvimport.ui;

import static app.ui.AndroidUtilsKt.requireValueOf;
import static app.ui.AndroidUtilsKt.runOnMainThread;

import app.databinding.LoginFormBinding;
import resources.StringRes;
import app.ui.CountdownTimer;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velmenia.BulksApp;
import com.velmenia.repositories.SuggestionDataRepo;
import com.velmenia.utils.Countries;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Locale;

public final class SuggestionDialog extends BaseDialog {

    /**
     * These five fields are assigned from outside through the injector's static setters; onCreate
     * and the click handlers read them, so they must be set before the dialog is created.
     */
    public InputMethodManager inputManager;
    public BulksApp app;
    public TelephonyManager tm;
    public Countries countries;
    public SuggestionDataRepo suggestionRepo;

    public final LoginFormBinding binding;
    public final CountdownTimer timer = new CountdownTimer();

    /**
     * Each label is resolved from the Context on first read and then reused, so comparing it
     * against the button text on every click costs no further lookup.
     */
    public final Lazy submitLabel;
    public final Lazy closeLabel;
    public final Lazy retryLabel;

    public SuggestionDialog(Context context) {
        super(context);
        binding = LoginFormBinding.inflate(getInflater());
        submitLabel = LazyKt.lazy(new SubmitLabelProvider(context));
        closeLabel = LazyKt.lazy(new CloseLabelProvider(context));
        retryLabel = LazyKt.lazy(new RetryLabelProvider(context));
        BulksApp.Companion.getAppComponent().inject(this);
        configure(true);
    }

    /**
     * Checks, in order, the name, whether an email is present, the email format, the phone and the
     * suggestion, and stops at the first failure after marking that field and raising the keyboard
     * for it; a filled name with an email lacking "@" fails at the format step. The phone is
     * checked only for emptiness.
     */
    private boolean validateForm() {
        if (requireValueOf(getBinding().fullName).length() == 0) {
            getBinding().fullName.setError("Name Empty");
            getInputManager().showSoftInput(getBinding().fullName, 0);
            return false;
        } else if (requireValueOf(getBinding().emailAddress).length() == 0) {
            getBinding().emailAddress.setError("Email Empty");
            getInputManager().showSoftInput(getBinding().emailAddress, 0);
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(requireValueOf(getBinding().emailAddress)).matches()) {
            getBinding().emailAddress.setError("Invalid Email");
            getInputManager().showSoftInput(getBinding().emailAddress, 0);
            return false;
        } else if (requireValueOf(getBinding().phoneNumber).length() == 0) {
            getBinding().phoneNumber.setError("Phone Empty");
            getInputManager().showSoftInput(getBinding().phoneNumber, 0);
            return false;
        } else if (requireValueOf(getBinding().suggestionBox).length() == 0) {
            getBinding().suggestionBox.setError("Field Empty");
            getInputManager().showSoftInput(getBinding().suggestionBox, 0);
            return false;
        } else {
            return true;
        }
    }

    private void setupListeners() {
        getBinding().actionButton.setOnClickListener(v -> onActionButtonClick());

        // Replaces the chosen entry with just the dial code at that position; false keeps the
        // dropdown from filtering on the new text.
        getBinding().countryCodeArray.setOnItemClickListener((p, v, pos, lp) -> {
            getBinding().countryCodeArray.setText(getCountries().getDialCodeAt(pos), false);
        });

        // Dismiss and cancel both reset the form and cancel the timer, so the next show starts
        // clean and no ticks reach a hidden dialog.
        setOnDismissListener(d -> {
            resetForm();
            timer.cancel();
        });

        setOnCancelListener(d -> {
            resetForm();
            timer.cancel();
        });
    }

    /**
     * Dispatches on the button's current text, which resetForm and the callbacks set to one of the
     * three cached labels; any other text does nothing.
     */
    public void onActionButtonClick() {
        final var buttonText = requireValueOf(getBinding().actionButton);

        if (kotlin.jvm.internal.Intrinsics.areEqual(buttonText, getSubmitLabel()) || kotlin.jvm.internal.Intrinsics.areEqual(buttonText, getRetryLabel())) {
            if (validateForm()) {
                // While the progress indicator is visible, timer ticks cannot re-enable the
                // button, so it stays disabled until a callback hides the indicator.
                getInputManager().hideSoftInputFromWindow(getBinding().actionButton.getWindowToken(), 0);
                getBinding().progressIndicator.setVisibility(View.VISIBLE);
                getBinding().actionButton.setEnabled(false);
                // The phone sent is the country code text joined to the typed number; "+44" and
                // "2079460000" give "+442079460000".
                getSuggestionRepo().submitSuggestion(
                        requireValueOf(getBinding().fullName),
                        requireValueOf(getBinding().emailAddress),
                        getCountryCode() + requireValueOf(getBinding().phoneNumber),
                        requireValueOf(getBinding().suggestionBox),
                        new SubmitSuccessCallback(this),
                        new SubmitFailureCallback(this)
                );
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(buttonText, getCloseLabel())) {
            dismiss();
        }
    }

    /**
     * Called per timer tick from any thread. It switches to the main thread and enables the button
     * only while the whole form validates and no submission is in progress, so field errors are
     * reapplied on every tick.
     */
    public void timerTask(int time) {
        runOnMainThread(getApp(), () -> {
            getBinding().actionButton.setEnabled(getBinding().progressIndicator.getVisibility() != View.VISIBLE && validateForm());
            return Unit.INSTANCE;
        });
    }

    /**
     * Hides the title and the input section, shows the footer and relabels the button as close, so
     * the next click dismisses the dialog.
     */
    public void onSubmitSuccess() {
        getBinding().progressIndicator.setVisibility(View.GONE);
        getBinding().titleText.setVisibility(View.GONE);
        getBinding().passwordLayout.setVisibility(View.GONE);
        getBinding().footerLayout.setVisibility(View.VISIBLE);
        getBinding().actionButton.setText(getCloseLabel());
        getBinding().actionButton.setEnabled(true);
    }

    /**
     * Keeps the entered values and relabels the button as retry, which onActionButtonClick handles
     * the same way as submit.
     */
    public void onSubmitFailed(Throwable error) {
        error.printStackTrace();
        getBinding().progressIndicator.setVisibility(View.GONE);
        getBinding().titleText.setVisibility(View.VISIBLE);
        getBinding().titleText.setText(getContext().getString(StringRes.failed_send));
        getBinding().actionButton.setText(getRetryLabel());
        getBinding().actionButton.setEnabled(true);
    }

    /**
     * Restores the first layout and the submit label; the country code text stays as it was.
     */
    public void resetForm() {
        getBinding().footerLayout.setVisibility(View.GONE);
        getBinding().passwordLayout.setVisibility(View.VISIBLE);
        getBinding().progressIndicator.setVisibility(View.GONE);
        getBinding().titleText.setVisibility(View.GONE);
        getBinding().fullName.setText("");
        getBinding().emailAddress.setText("");
        getBinding().phoneNumber.setText("");
        getBinding().suggestionBox.setText("");
        getBinding().actionButton.setText(getSubmitLabel());
        getBinding().actionButton.setEnabled(true);
    }

    /**
     * Returns the text before the first "(" in the country field, so "+1(X)" gives "+1"; text
     * without "(" comes back whole.
     */
    public String getCountryCode() {
        return (String) CollectionsKt.first(kotlin.text.StringsKt.split(requireValueOf(getBinding().countryCodeArray), new String[]{"("}, false, 0));
    }

    public BulksApp getApp() {
        return app;
    }

    public String getCloseLabel() {
        return (String) closeLabel.getValue();
    }

    public Countries getCountries() {
        return countries;
    }

    public InputMethodManager getInputManager() {
        return inputManager;
    }

    public String getRetryLabel() {
        return (String) retryLabel.getValue();
    }

    public String getSubmitLabel() {
        return (String) submitLabel.getValue();
    }

    public SuggestionDataRepo getSuggestionRepo() {
        return suggestionRepo;
    }

    public TelephonyManager getTm() {
        return tm;
    }

    @Override
    public LoginFormBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupListeners();
        //Set Country Codes
        getBinding().countryCodeArray.setSimpleItems(getCountries().getDisplayLabels());
        // Upper-cases with Locale.ROOT so the ISO code lookup does not change with the device
        // locale.
        int networkCountry = getCountries().indexOfIso2Code(getTm().getNetworkCountryIso().toUpperCase(Locale.ROOT));
        // An unknown network country leaves the code for the user to pick.
        if (networkCountry >= 0) {
            getBinding().countryCodeArray.setText(getCountries().getDialCodeAt(networkCountry), false);
        }
    }


    @Override
    public void show() {
        super.show();
        // Starts the timer that drives timerTask through TimerTickCallback; dismiss and cancel
        // stop it again.
        timer.start(0L, 500L, Integer.MAX_VALUE, new TimerTickCallback(this));
    }


}
