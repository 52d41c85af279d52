/*
 * Abstract data-binding base for the cardForm layout that holds two MaterialButtons and two
 * TextInputEditTexts. CardFormBinding extends it and passes its views in this constructor's
 * parameter order. The static methods inflate the layout and return the binding the library
 * creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneNumberFormBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;

    public final TextInputEditText personNumber;

    public final TextInputEditText personName;

    public final MaterialButton secondaryButton;

    /**
     * The titleInput argument is stored in personNumber and bodyInput in personName. Both are
     * TextInputEditTexts, so swapping the order in a subclass still compiles.
     */
    public PhoneNumberFormBinding(Object optionalComponent, View root, int localFieldCount, MaterialButton primaryButton, TextInputEditText titleInput, TextInputEditText bodyInput, MaterialButton secondaryButton) {
        super(optionalComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.personNumber = titleInput;
        this.personName = bodyInput;
        this.secondaryButton = secondaryButton;
    }

    public static PhoneNumberFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and unattached, passing a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PhoneNumberFormBinding inflate(LayoutInflater inflater, Object optionalComponent) {
        // The cast requires the generated binding for cardForm to extend this class.
        return (PhoneNumberFormBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.cardForm, null, false, optionalComponent);
    }

}
