/*
 * Abstract data-binding base for the cardTwoButtonInput layout that holds two MaterialButtons, two
 * TextInputEditTexts and a TextInputLayout. CardTwoButtonInputBinding extends it and passes its
 * views in this constructor's parameter order. The static methods inflate the layout and return
 * the binding the library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonInputBaseBinding extends ViewDataBinding {
    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final TextInputEditText templateTitle;

    public final TextInputLayout inputLayout;

    public final TextInputEditText templateContent;

    /**
     * firstInput is stored in templateTitle and secondInput in templateContent. Both are
     * TextInputEditTexts, so a subclass that swaps them still compiles.
     */
    public TwoButtonInputBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, TextInputEditText firstInput, TextInputLayout inputLayout, TextInputEditText secondInput) {
        super(optionalComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.templateTitle = firstInput;
        this.inputLayout = inputLayout;
        this.templateContent = secondInput;
    }

    public static TwoButtonInputBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static TwoButtonInputBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardTwoButtonInput to extend this class.
        return (TwoButtonInputBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardTwoButtonInput, null, false, optionalComponent);
    }

}
