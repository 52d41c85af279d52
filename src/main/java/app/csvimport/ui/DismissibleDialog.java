/*
 * A dialog with a scrollable title and one button that runs the listener given at construction.
 * Once the user dismisses it, later show calls do nothing.
 */
package app.csvimport.ui;

import app.databinding.TextButtonBinding;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

public final class DismissibleDialog extends BaseDialog {

    public final Function0 listener;

    public DismissibleDialog(Context context, Function0 l) {
        super(context);
        listener = l;
        binding = TextButtonBinding.inflate(getInflater());
        configure(false);
    }

    public final TextButtonBinding binding;

    @Override
    public TextButtonBinding getBinding() {
        return binding;
    }

    private final void bindListeners() {

        // The button only invokes the listener and does not close the dialog itself.
        binding.button.setOnClickListener(v -> {
            listener.invoke();
        });

        setOnDismissListener(dialog -> {
            dismissed = true;
        });
    }

    // Once dismissed, the dialog is never shown again.
    public boolean dismissed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets a long title scroll inside its view instead of being cut off.
        binding.title.setMovementMethod(new ScrollingMovementMethod());

        bindListeners();
    }

    @Override
    public void show() {
        // The flag is set only by the dismiss listener bound in onCreate.
        if (!dismissed) {
            super.show();
        }
    }
}
