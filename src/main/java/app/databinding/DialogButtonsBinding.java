/*
 * Declares the abstract data binding base for the dialogButtons layout, exposing its positive and
 * negative MaterialButtons; ButtonBarBinding is a subclass that fills them from a mapped view
 * tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    /**
     * button0 becomes positiveButton and button1 negativeButton, so subclasses must pass them in
     * that order.
     */
    public DialogButtonsBinding(Object component, View root0, int index, MaterialButton button0, MaterialButton button1) {
        super(component, root0, index);
        this.positiveButton = button0;
        this.negativeButton = button1;
    }

    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, and casts the binding inflateInternal
        // returns for the dialogButtons layout.
        return (DialogButtonsBinding) inflateInternal(inflater, LayoutIds.dialogButtons, null, false, component);
    }

}
