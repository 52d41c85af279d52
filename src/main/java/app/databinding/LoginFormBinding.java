/*
 * Declares the abstract data binding base for the loginForm layout. It exposes twelve views: a
 * button, an auto-complete field, four text inputs, two text views, an animation view, two linear
 * layouts and a progress indicator. StatusCardBinding is a subclass that maps these from its view
 * tree. inflate() builds the layout with no parent and without attaching, and casts the binding
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutIds;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialAutoCompleteTextView countryCodeArray;
    public final TextInputEditText fullName;
    public final MaterialTextView titleText;
    public final LottieAnimationView animationView;
    public final LinearLayout passwordLayout;
    public final TextInputEditText emailAddress;
    public final TextInputEditText phoneNumber;
    public final LinearProgressIndicator progressIndicator;
    public final MaterialTextView statusText;
    public final LinearLayout footerLayout;
    public final TextInputEditText suggestionBox;

    /**
     * Arguments are stored in parameter order, so a subclass must pass views in this exact
     * sequence: input0 is fullName, input1 emailAddress, input2 phoneNumber and input3
     * suggestionBox. Swapping two inputs of the same type still compiles but puts each view in the
     * other's field.
     */
    public LoginFormBinding(Object component, View root0, int index, MaterialButton button0, MaterialAutoCompleteTextView auto0, TextInputEditText input0,
                            MaterialTextView text0, LottieAnimationView lottie0, LinearLayout layout0, TextInputEditText input1,
                            TextInputEditText input2, LinearProgressIndicator indicator0, MaterialTextView text1, LinearLayout layout1,
                            TextInputEditText input3) {
        super(component, root0, index);
        this.actionButton = button0;
        this.countryCodeArray = auto0;
        this.fullName = input0;
        this.titleText = text0;
        this.animationView = lottie0;
        this.passwordLayout = layout0;
        this.emailAddress = input1;
        this.phoneNumber = input2;
        this.progressIndicator = indicator0;
        this.statusText = text1;
        this.footerLayout = layout1;
        this.suggestionBox = input3;
    }

    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument form.
        return inflate(inflater, null);
    }

    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (LoginFormBinding) inflateInternal(inflater, LayoutIds.loginForm, null, false, component);
    }

}
