/*
 * Binds a settings form to an AppSettingsViewModel. The form holds a root LinearLayout, an
 * auto-complete field, two number pickers, a switch, two buttons, a spinner and four included item
 * layouts. setData(), or setVariable() with id 1, stores the model, sets bit 0 and requests a
 * rebind, while invalidateAll() sets bit 1. executeBindings() takes and clears the flags under the
 * lock and reads the theme labels, selected label, two second counts and duplicate-removal flag
 * from the model. It writes these to the views, and on a full rebind it also hides the first
 * button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;
import app.ui.ViewExtensionsKt;
import app.viewmodel.AppSettingsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FormItemBinding extends SpinnerFormBinding {

    public final LinearLayout container;
    public final IncludeItemBinding includedOne;
    public final IncludeItemBinding includedTwo;
    public final IncludeItemBinding includedThree;
    public final IncludeItemBinding includedFour;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the spinner and the action button are found by id, at slots 10 and 11; mapBindings
     * fills slots 1 to 9 from views tagged in the layout, with the root at 0, which is why those
     * views have their tags cleared below.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.spinner, 10);
        sparseIds.put(ViewIds.actionButton, 11);
    }

    public FormItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includes, sparseIds));
    }

    public FormItemBinding(DataBindingComponent component,
                           View root,
                           @NonNull Object[] views) {
        // Slot order differs from argument order: button is slot 5, spinner 10, autoCompleteText
        // 1, the pickers 2 and 3, the switch 4 and actionButton 11.
        super(component, root, 0,
                (com.google.android.material.button.MaterialButton) views[5],
                (androidx.appcompat.widget.AppCompatSpinner) views[10],
                (com.google.android.material.textfield.MaterialAutoCompleteTextView) views[1],
                (com.velmenia.widgets.NumberPickerView) views[2],
                (com.google.android.material.materialswitch.MaterialSwitch) views[4],
                (com.google.android.material.button.MaterialButton) views[11],
                (com.velmenia.widgets.NumberPickerView) views[3]);

        // All bits are set, then invalidateAll() narrows the flags to 0x2.
        dirtyFlags = 0xffffffffffffffffL;
        this.button.setTag(null);
        this.autoCompleteText.setTag(null);
        this.firstPicker.setTag(null);
        this.container = (android.widget.LinearLayout) views[0];
        this.container.setTag(null);
        // Slots 6 to 9 hold the roots of included layouts; each non-null one is bound with
        // IncludeItemBinding.bind, and an empty slot leaves its field null.
        this.includedOne = (views[6] != null) ? IncludeItemBinding.bind((android.view.View) views[6]) : null;
        this.includedTwo = (views[7] != null) ? IncludeItemBinding.bind((android.view.View) views[7]) : null;
        this.includedThree = (views[8] != null) ? IncludeItemBinding.bind((android.view.View) views[8]) : null;
        this.includedFour = (views[9] != null) ? IncludeItemBinding.bind((android.view.View) views[9]) : null;
        this.toggleSwitch.setTag(null);
        this.secondPicker.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable AppSettingsViewModel data) {
        // The model is stored before the flag is raised, so the pass that requestRebind()
        // schedules reads the new value.
        viewModelData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // notify that the data property changed
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits set by a setData() call
            // during the pass stay in dirtyFlags for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppSettingsViewModel data = viewModelData;
        long secondValue;
        boolean checked;
        String selectedText;
        String[] items;
        long firstValue;
        // bit 0: data changed, bit 1: full rebind
        if ((flags & 0x3L) != 0L && data != null) {
            secondValue = data.getSearchTimeoutSeconds();
            checked = data.isRemoveDuplicates();
            selectedText = data.getThemeLabel();
            items = data.getThemeLabels();
            firstValue = data.getMessageDelaySeconds();
        } else {
            selectedText = null;
            secondValue = 0L;
            firstValue = 0L;
            items = null;
            checked = false;
        }
        long rebindFlag = flags & 0x2L;
        if (rebindFlag != 0L && rebindFlag != 0L) {
            flags |= 0x4L;
        }
        // Only a full rebind (bit 1) hides the button; setData() alone sets bit 0 and leaves its
        // visibility as it is.
        if ((flags & 0x2L) != 0L) {
            button.setVisibility(View.GONE);
        }
        // Either bit writes all five values, so flags of 0x1, 0x2 and 0x3 each refresh the same
        // views.
        if ((flags & 0x3L) != 0L) {
            autoCompleteText.setSimpleItems(items);
            ViewExtensionsKt.setTextSafely(autoCompleteText, selectedText, false);
            ViewExtensionsKt.applyDefaultValue(firstPicker, firstValue);
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, checked);
            ViewExtensionsKt.applyDefaultValue(secondPicker, secondValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, separate from bit 0 used by setData. If setData follows
            // before executeBindings(), the flags become 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only variable accepted, and the cast throws ClassCastException for a value
        // of another type; any other id returns false and stores nothing.
        if (variableId == 1) {
            setData((AppSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
