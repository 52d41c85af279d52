package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ButtonBaseAltBinding;

/**
 * Non-cancelable dialog that only its one button dismisses. The listener is attached in onCreate,
 * which configure() triggers from the constructor.
 */
public final class BillingUnavailableDialog extends BaseDialog {
    public final ButtonBaseAltBinding binding;

    public BillingUnavailableDialog(Context context) {
        super(context);
        binding = ButtonBaseAltBinding.inflate(getInflater());
        configure(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindCloseButton();
    }

    private void bindCloseButton() {
        getBinding().button.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @NonNull
    @Override
    public ButtonBaseAltBinding getBinding() {
        return binding;
    }
}
