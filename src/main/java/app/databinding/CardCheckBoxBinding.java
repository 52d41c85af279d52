/*
 * Binds a card layout that holds a MaterialCheckBox and two MaterialButtons, with no variables or
 * bound expressions. The four-slot view array is mapped by id, and the widgets are passed to
 * CheckBoxBaseBinding in its parameter order. The card root is kept here. The only state is a
 * dirty flag under this object's lock, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardCheckBoxBinding extends CheckBoxBaseBinding {
    /**
     * Null because nothing is included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * hasPendingBindings() is true while this is nonzero. invalidateAll(), called last in the constructor, sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the card root, so the three ids take slots 1 to 3.
        sViewsWithIds.put(resources.ViewIds.optionCheckBox, 1);
        sViewsWithIds.put(resources.ViewIds.checkBoxFirstButton, 2);
        sViewsWithIds.put(resources.ViewIds.checkBoxSecondButton, 3);
    }

    public CardCheckBoxBinding(DataBindingComponent optionalComponent, View root) {
        // Size 4 is the root plus three id-mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardCheckBoxBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // The order matches CheckBoxBaseBinding: slot 2 is firstButton, slot 3 is secondButton,
        // and slot 1 is the check box.
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (MaterialCheckBox) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag() attaches this binding to
        // it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Kept last because it requests a rebind of the finished binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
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
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id gives false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0.
        return false;
    }
}
