/*
 * A two-button dialog: the first button closes it and then runs a caller-supplied action, and the
 * second opens the app's settings screen and then closes it. The label text is set by
 * showWithDescription just before the dialog is shown.
 */
package app.csvimport.ui;

import app.databinding.AbstractToolbarButtonsBinding;

import app.ui.AppSettingsNavigator;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;

public final class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context) {
        super(context);
        binding = AbstractToolbarButtonsBinding.inflate(getInflater());
        configure(true);
    }

    public final AbstractToolbarButtonsBinding binding;

    @Override
    public AbstractToolbarButtonsBinding getBinding() {
        return this.binding;
    }


    /**
     * This binds at once rather than in onCreate, so it may be called before the first show, and a
     * later call replaces the earlier action. The dialog is dismissed before the action runs.
     */
    public final void setActionListener(final Function0 l) {
        binding.firstButton.setOnClickListener(v-> {
            dismiss();
            l.invoke();
        });
    }

    public final void showWithDescription(String description) {
        binding.label.setText(description);
        super.show();
    }

    private final void bindOkButton() {
        binding.secondButton.setOnClickListener(v-> {
            AppSettingsNavigator navigator = new AppSettingsNavigator();

            Context context = ConfirmDialog.this.getContext();
            navigator.openAppSettings(context);
            dismiss();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindOkButton();
    }
}
