/*
 * Abstract data-binding base for the cardFilledButton layout that holds one MaterialButton.
 * CardFilledButtonBinding extends it and supplies the button from its mapped views, and the static
 * methods inflate the layout and return the binding the library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding extends ViewDataBinding {
    public final MaterialButton button;

    public SingleButtonBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton button) {
        super(optionalComponent, root, localFieldCount);
        this.button = button;
    }

    public static SingleButtonBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SingleButtonBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardFilledButton to extend this class.
        return (SingleButtonBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardFilledButton, null, false, optionalComponent);
    }

}
