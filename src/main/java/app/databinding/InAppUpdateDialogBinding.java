/*
 * Gives typed access to the five views of dialog_checking_update: an icon, two text lines and two
 * buttons. inflate creates the tree without a parent, and the caller sets texts, icon and
 * listeners through the fields and attaches getRoot() itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.velmenia.R;

/**
 * The update check card: status icon, headline, detail and the update and close buttons.
 */
public abstract class InAppUpdateDialogBinding extends ViewDataBinding {
    public final ImageView statusIcon;
    public final TextView headlineText;
    public final TextView detailText;
    public final MaterialButton updateButton;
    public final MaterialButton closeButton;

    /**
     * The two TextViews and the two MaterialButtons are told apart only by position, so headline
     * before detail and update before close must match the subclass's call.
     */
    public InAppUpdateDialogBinding(Object optionalComponent, View root, int localFieldCount, ImageView statusIcon, TextView headlineText, TextView detailText, MaterialButton updateButton, MaterialButton closeButton) {
        super(optionalComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.headlineText = headlineText;
        this.detailText = detailText;
        this.updateButton = updateButton;
        this.closeButton = closeButton;
    }

    public static InAppUpdateDialogBinding inflate(LayoutInflater inflater) {
        return (InAppUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_checking_update, null, false, DataBindingUtil.getDefaultComponent());
    }
}
