/*
 * A dialog with a single button whose only effect is to close it. The button is bound in onCreate,
 * which Dialog runs on the first show.
 */
package app.csvimport.ui;

import app.databinding.ButtonOnlyBinding;

import android.content.Context;
import android.os.Bundle;

public final class SimpleDialog extends BaseDialog {

    public SimpleDialog(Context context) {
        super(context);
        binding = ButtonOnlyBinding.inflate(getInflater());
        configure(false);
    }

    public final ButtonOnlyBinding binding;

    @Override
    public ButtonOnlyBinding getBinding() {
        return this.binding;
    }

    private final void bindCloseButton() {

        // The click only dismisses the dialog; no caller action is attached here.
        binding.button.setOnClickListener(v-> {
            dismiss();
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindCloseButton();
    }
}
