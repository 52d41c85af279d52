/*
 * Exposes the dialog_add_field views: a text input and its two buttons, set by a subclass and
 * created through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velmenia.R;

/**
 * The new field card: the field name input and its save and cancel buttons.
 */
public abstract class InputFormBinding extends ViewDataBinding {
    public final TextInputEditText newFieldEt;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;

    /**
     * saveButton and cancelButton share a type, so swapping them compiles yet wires save to the
     * cancel view.
     */
    public InputFormBinding(Object optionalComponent, View root, int localFieldCount, TextInputEditText newFieldEt, MaterialButton saveButton, MaterialButton cancelButton) {
        super(optionalComponent, root, localFieldCount);
        this.newFieldEt = newFieldEt;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    /**
     * With a null parent the inflater applies no layout parameters from a container, and nothing
     * is shown until the caller adds getRoot().
     */
    public static InputFormBinding inflate(LayoutInflater inflater) {
        return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_field, null, false, DataBindingUtil.getDefaultComponent());
    }
}
