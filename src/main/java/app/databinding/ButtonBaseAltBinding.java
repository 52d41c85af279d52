/*
 * Abstract data-binding base that holds one MaterialButton and inflates the cardButtonPlain
 * layout; CardButtonPlainBinding extends it and supplies the button from its mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseAltBinding extends ViewDataBinding {
    public final MaterialButton button;

    public ButtonBaseAltBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton button) {
        super(optionalComponent, root, localFieldCount);
        this.button = button;
    }

    /**
     * Inflates with no parent and unattached, passing a null component to the two-argument
     * overload.
     */
    public static ButtonBaseAltBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ButtonBaseAltBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The result of inflateInternal is cast, so the layout's generated binding must be a
        // ButtonBaseAltBinding subclass or this throws ClassCastException.
        return (ButtonBaseAltBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardButtonPlain, null, false, optionalComponent);
    }

}
