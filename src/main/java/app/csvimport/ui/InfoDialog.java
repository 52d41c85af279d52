/*
 * Builds a dialog around an inflated single-button layout; onCreate runs the base setup first and
 * then makes the button dismiss the dialog.
 */
package app.csvimport.ui;

import app.databinding.ButtonBaseBinding;

import android.content.Context;
import android.os.Bundle;

public final class InfoDialog extends BaseDialog {

    /**
     * Inflated during instance initialization, after the super constructor returns and before
     * configure runs, so getInflater must already work at that point.
     */
    public final ButtonBaseBinding binding = ButtonBaseBinding.inflate(getInflater());


    public InfoDialog(Context context) {
        super(context, 0, 2, null);
        configure(false);
    }


    private void setupListeners() {

        getBinding().button.setOnClickListener(v -> dismiss());
    }

    @Override
    public ButtonBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupListeners();
    }
}
