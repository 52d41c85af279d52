package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_purchase_success, a card with the same one button as dialog_item_not_owned.
 */
public class ButtonCardBindingImpl extends ButtonCardBinding {
    public ButtonCardBindingImpl(DataBindingComponent components, View root) {
        super(components, root);
    }
}
