/*
 * A dialog that only closes itself when its single button is tapped. The layout binding is
 * inflated in the constructor, and the click listener is attached in onCreate once the dialog is
 * created.
 */
package app.csvimport.ui;

import app.databinding.AbstractActionBinding;

import android.content.Context;
import android.os.Bundle;

public final class DismissDialog extends BaseDialog {

    public final AbstractActionBinding binding;

    public DismissDialog(Context context) {
        super(context);
        binding = AbstractActionBinding.inflate(getInflater());
        configure(false);
    }

    @Override
    public AbstractActionBinding getBinding() {
        return binding;
    }

    private void setupListeners() {
        // Only the dismiss action is wired here; any other behaviour comes from the base dialog.
        getBinding().button.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }
}
