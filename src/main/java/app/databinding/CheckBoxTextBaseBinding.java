package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * This class declares no inflate factory, so instances come from subclass constructors.
 */
public abstract class CheckBoxTextBaseBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;

    public final MaterialButton button;

    public final TextView titleText;

    /**
     * The parameter order matches the field order here.
     */
    public CheckBoxTextBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialCheckBox checkBox, MaterialButton button, TextView titleText) {
        super(optionalComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.button = button;
        this.titleText = titleText;
    }

}
