/*
 * A dialog whose only button dismisses it, built from a button layout binding and shown as not
 * cancellable.
 */
package app.csvimport.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.AbstractButtonBinding;

public final class CloseOnlyDialog extends BaseDialog {
    public final AbstractButtonBinding binding;

    public CloseOnlyDialog(Context context) {
        super(context);
        // The binding is set before configure because create() inside configure runs onCreate,
        // which binds the button through getBinding().
        binding = AbstractButtonBinding.inflate(getInflater());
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
    public AbstractButtonBinding getBinding() {
        return binding;
    }
}
