/*
 * Abstract data-binding base for the cardLottie layout that holds a LottieAnimationView, two
 * MaterialButtons and two TextViews. CardLottieBinding extends it and passes the views from its
 * mapped array in this constructor's parameter order. The static methods inflate the layout and
 * return the binding the library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final LottieAnimationView animationView;

    public final MaterialButton secondButton;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Parameter order is first button, animation, second button, title, subtitle, and subclasses
     * must match it exactly, since adjacent parameters share types.
     */
    public LottieBaseBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton button, LottieAnimationView animationView, MaterialButton secondButton, TextView titleText, TextView subtitleText) {
        super(optionalComponent, root, localFieldCount);
        this.button = button;
        this.animationView = animationView;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static LottieBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static LottieBaseBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardLottie to extend this class.
        return (LottieBaseBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardLottie, null, false, optionalComponent);
    }

}
