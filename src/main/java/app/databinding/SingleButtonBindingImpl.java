package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_service_disconnected, a card with the same one button as dialog_feature_unsupported.
 */
public class SingleButtonBindingImpl extends CardSingleButtonBinding {
    public SingleButtonBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
