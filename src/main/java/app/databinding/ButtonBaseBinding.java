/*
 * Abstract data-binding base that holds one MaterialButton and inflates the cardOutlinedButton
 * layout; CardOutlinedButtonBinding extends it and supplies the button from its mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final MaterialButton button;

    public ButtonBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton button) {
        super(optionalComponent, root, localFieldCount);
        this.button = button;
    }

    /**
     * Inflates with no parent and unattached, passing a null component to the two-argument
     * overload.
     */
    public static ButtonBaseBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ButtonBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the layout's generated binding to be a ButtonBaseBinding subclass;
        // otherwise ClassCastException is thrown.
        return (ButtonBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardOutlinedButton, null, false, optionalComponent);
    }

}
