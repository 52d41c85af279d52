/*
 * Finds the dialog_add_field views and hands them to InputFormBinding. sViewsWithIds gives each
 * view id a slot, mapBindings fills an array by those slots with the card root at 0, and the
 * three-argument constructor casts each slot to its field type. With no bound variables, the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.velmenia.R;

/**
 * Binds dialog_add_field.
 */
public class InputFormBindingImpl extends InputFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView rootView;

    /**
     * Starts nonzero, so the binding counts as pending even before invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newFieldEt, 1);
        sViewsWithIds.put(R.id.newFieldSaveButton, 2);
        sViewsWithIds.put(R.id.newFieldCancelButton, 3);
    }

    public InputFormBindingImpl(DataBindingComponent optionalComponent, View root) {
        // 4 is one past the highest slot used, 3, so an id mapped to slot 4 would need this count
        // raised to 5.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InputFormBindingImpl(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (TextInputEditText) bindings[1]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
        );
        // Slot 0 is the layout root, so the root must be a MaterialCardView or this cast throws
        // ClassCastException.
        this.rootView = (MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
