/*
 * Holds the six views of dialog_prominent_disclosure under neutral names: three TextViews, a check
 * box and two buttons. A subclass supplies them in constructor order, and inflate returns the
 * binding with its root unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmenia.R;

/**
 * The consent card: the app name, version and release date lines, the agree box, and the decline and accept buttons.
 */
public abstract class ItemPickerBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final MaterialCheckBox selectBox;
    public final MaterialButton actionButton;
    public final MaterialButton secondaryButton;

    /**
     * In the subclass, titleText gets disclosureAppName, subtitleText the release date and
     * countText the version, while actionButton is the decline button and secondaryButton the
     * accept button; the field names do not show this, so check the mapping before wiring
     * listeners.
     */
    public ItemPickerBinding(Object optionalComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView countText, MaterialCheckBox selectBox, MaterialButton actionButton, MaterialButton secondaryButton) {
        super(optionalComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.selectBox = selectBox;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
    }

    public static ItemPickerBinding inflate(LayoutInflater inflater) {
        return (ItemPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_prominent_disclosure, null, false, DataBindingUtil.getDefaultComponent());
    }
}
