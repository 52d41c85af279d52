/*
 * Shows a tutorial dialog whose checkbox stores a preference that suppresses it. The constructor
 * injects the settings, and onCreate wires the buttons. show either displays the dialog once per
 * instance or, when the preference is set or the dialog was already shown, passes control straight
 * to the dialog queue so the next queued dialog appears.
 */
package app.csvimport.ui;

import app.databinding.CheckBoxBaseBinding;
import app.settings.AppSettings;
import app.ui.DialogQueue;

import android.content.Context;
import android.os.Bundle;

import com.velmenia.BulksApp;

import kotlin.jvm.functions.Function0;

public final class DontShowAgainDialog extends BaseDialog {
    /**
     * Set after the first real display; from then on, show skips to the queue instead of
     * displaying again.
     */
    public boolean shown;

    public AppSettings appPrefs;


    public final CheckBoxBaseBinding binding = CheckBoxBaseBinding.inflate(getInflater());


    public DontShowAgainDialog(Context context) {
        super(context);
        BulksApp.Companion.getAppComponent().inject(this);
        configure(false);
    }

    private void setupListeners() {
        getBinding().secondButton.setOnClickListener(v -> dismiss());

        getBinding().firstButton.setOnClickListener(v -> dismiss());
        // Writes the preference on every toggle, so unchecking the box before dismissing undoes
        // it.
        getBinding().checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getAppPrefs().setDontShowTutorialDialog(isChecked);
        });
    }

    /**
     * Replaces the dismiss-only listener that onCreate puts on the second button, so a call made
     * before onCreate would be overwritten.
     */
    public void setOnConfirmListener(Function0 l) {
        getBinding().secondButton.setOnClickListener(v -> {
            l.invoke();
            dismiss();
        });
    }


    public AppSettings getAppPrefs() {
        return appPrefs;
    }

    @Override
    public CheckBoxBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    @Override
    public void show() {
        if (getAppPrefs().isDontShowTutorialDialog() || shown) {
            DialogQueue.manager.showNextDialog(this);
        } else {
            super.show();
            shown = true;
        }
    }
}
