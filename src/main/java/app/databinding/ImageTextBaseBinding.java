/*
 * Abstract data-binding base for the cardImageText layout that holds a button, a title, an icon
 * and a subtitle. CardImageTextBinding extends it and supplies the views from its mapped array in
 * this constructor's parameter order. The static methods inflate the layout and return the binding
 * the library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;

    /**
     * Subclasses must pass views in this parameter order (button, title, icon, subtitle), because
     * each is stored straight into the field of the same role.
     */
    public ImageTextBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton actionButton, TextView titleText, ImageView iconView, TextView subtitleText) {
        super(optionalComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    public static ImageTextBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ImageTextBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardImageText to extend this class.
        return (ImageTextBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardImageText, null, false, optionalComponent);
    }

}
