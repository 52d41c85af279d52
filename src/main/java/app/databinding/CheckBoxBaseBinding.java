/*
 * Abstract data-binding base for the cardCheckBox layout that holds two MaterialButtons and a
 * MaterialCheckBox. CardCheckBoxBinding extends it and passes the three views taken from its
 * mapped array. The static methods inflate the layout and return the binding the library creates
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
    public final MaterialButton firstButton;

    public final MaterialCheckBox checkBox;

    public final MaterialButton secondButton;

    /**
     * The parameter order (first button, second button, check box) differs from the field
     * declaration order, and subclasses must pass views in this parameter order.
     */
    public CheckBoxBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, MaterialCheckBox checkBox) {
        super(optionalComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
    }

    public static CheckBoxBaseBinding inflate(LayoutInflater inflater) {
        // Inflates unattached with no parent, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static CheckBoxBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardCheckBox to extend this class.
        return (CheckBoxBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardCheckBox, null, false, optionalComponent);
    }

}
