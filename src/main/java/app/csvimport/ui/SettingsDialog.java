/*
 * A dialog with a checkbox and a close button that records whether the country code info was
 * acknowledged. Each tick or untick is written straight to the app settings, and showOrRun reads
 * that same flag to decide between running an action and showing the dialog.
 */
package app.csvimport.ui;

import app.databinding.CheckBoxRowBinding;

import app.settings.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.velmenia.BulksApp;

public final class SettingsDialog extends BaseDialog {

    public final CheckBoxRowBinding binding;

    public SettingsDialog(Context context) {
        super(context);
        binding = CheckBoxRowBinding.inflate(getInflater());
        BulksApp.Companion.getAppComponent().inject(this);
        configure(true);
    }

    @Override
    public CheckBoxRowBinding getBinding() {
        return this.binding;
    }

    private final void bindListeners() {

        // This writes on every change, not on close, so closing needs no save step.
        binding.checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            getAppPrefs().setCountryCodeInfo(isChecked);
        });

        binding.button.setOnClickListener(v-> {
            dismiss();
        });
    }

    public AppSettings appPrefs;

    public final AppSettings getAppPrefs() {
        AppSettings appSettings = appPrefs;
        if (appSettings != null) {
            return appSettings;
        }

        Intrinsics.throwUninitializedPropertyAccessException("appPrefs");
        return null;
    }

    // Runs the action directly when the info was already acknowledged, otherwise shows the dialog.
    public final void showOrRun(Function0 l) {
        if (getAppPrefs().isCountryCodeInfo()) {
            l.invoke();
        } else {
            // Nothing is kept of l here, so closing the dialog does not run it; a later showOrRun
            // call runs it if the box was left ticked.
            show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindListeners();
    }
}
