/*
 * Abstract data binding for a layout with a MaterialCheckBox, a MaterialButton and a TextView. A
 * subclass supplies the three views, and the constructor stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmenia.R;

/**
 * The country-code notice card: the don't-show-again box, the button and the notice text.
 */
public abstract class CheckBoxRowBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;

    public final MaterialButton button;

    public final TextView titleText;

    /**
     * The parameter order matches the field order here.
     */
    public CheckBoxRowBinding(Object optionalComponent, View root, int localFieldCount, MaterialCheckBox checkBox, MaterialButton button, TextView titleText) {
        // localFieldCount passes straight to ViewDataBinding; the concrete subclass passes 0.
        super(optionalComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.button = button;
        this.titleText = titleText;
    }

    public static CheckBoxRowBinding inflate(LayoutInflater inflater) {
        // Inflates dialog_proper_contact_number with no parent and unattached, through the default
        // component, and casts the result to this type.
        return (CheckBoxRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proper_contact_number, null, false, DataBindingUtil.getDefaultComponent());
    }

}
