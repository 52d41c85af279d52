/*
 * Abstract data binding that exposes one MaterialButton, which a concrete subclass passes to the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.velmenia.R;

/**
 * A card with one action button.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    public ActionButtonBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton button) {
        super(optionalComponent, root, localFieldCount);
        this.button = button;
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater) {
        // Inflates dialog_service_unavailable with no parent, unattached, through the default
        // component; the cast holds only if that layout's binding class extends this type.
        return (ActionButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service_unavailable, null, false, DataBindingUtil.getDefaultComponent());
    }
}
