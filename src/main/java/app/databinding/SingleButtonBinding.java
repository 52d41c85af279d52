/*
 * Declares the abstract data binding base for the singleButton layout, holding one MaterialButton.
 * inflate() builds it with no parent, uses a null component when none is given, and casts the
 * binding returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    /**
     * button0 is stored as button and is the only view subclasses need to supply.
     */
    public SingleButtonBinding(Object component, View root0, int index, MaterialButton button0) {
        super(component, root0, index);
        this.button = button0;
    }

    public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SingleButtonBinding) inflateInternal(inflater, LayoutIds.singleButton, null, false, component);
    }

}
