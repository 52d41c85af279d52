/*
 * Declares the abstract data binding base for the spinnerForm layout: seven views plus a mutable
 * AppSettingsViewModel field that subclasses fill through setData(). FormItemBinding implements
 * setData() to store the model and request a rebind, then copies the model's values into these
 * views during its binding pass. The inflate() overloads inflate into an optional parent and
 * attach only when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.velmenia.widgets.NumberPickerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.resources.LayoutIds;
import app.viewmodel.AppSettingsViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    /**
     * Starts null. FormItemBinding reads it in executeBindings() to fill the views.
     */
    public AppSettingsViewModel viewModelData;
    public final MaterialButton button;
    public final AppCompatSpinner spinner;
    public final MaterialAutoCompleteTextView autoCompleteText;
    public final NumberPickerView firstPicker;
    public final MaterialSwitch toggleSwitch;
    public final MaterialButton actionButton;
    public final NumberPickerView secondPicker;

    /**
     * Arguments map one-to-one in order: button0 to button, spinner0 to spinner, then the
     * auto-complete field, picker0 to firstPicker, the switch, actionButton0 to actionButton and
     * picker1 to secondPicker. FormItemBinding passes slots 5, 10, 1, 2, 4, 11 and 3 for them.
     */
    public SpinnerFormBinding(Object component, View root0, int index, MaterialButton button0, AppCompatSpinner spinner0,
                              MaterialAutoCompleteTextView autoCompleteText0, NumberPickerView picker0,
                              MaterialSwitch switchView0, MaterialButton actionButton0, NumberPickerView picker1) {
        super(component, root0, index);
        this.button = button0;
        this.spinner = spinner0;
        this.autoCompleteText = autoCompleteText0;
        this.firstPicker = picker0;
        this.toggleSwitch = switchView0;
        this.actionButton = actionButton0;
        this.secondPicker = picker1;
    }

    /**
     * Accepts null; in FormItemBinding a null model makes the next pass set a null list and text,
     * zero pickers and an unchecked switch.
     */
    public abstract void setData(@Nullable AppSettingsViewModel data);

    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument form.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup parent,
                                             boolean attachToParent,
                                             Object component) {
        return (SpinnerFormBinding) inflateInternal(inflater, LayoutIds.spinnerForm, parent, attachToParent, component);
    }

}
