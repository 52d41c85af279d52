/*
 * Binds a card layout that holds two TextInputEditTexts, a TextInputLayout and two
 * MaterialButtons, with no variables or bound expressions. Views are mapped by id into six slots
 * and passed to TwoButtonInputBaseBinding in its parameter order. That order puts the first input
 * in templateTitle and the second in templateContent. The card root is kept here, and a dirty flag
 * under this object's lock records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTwoButtonInputBinding extends TwoButtonInputBaseBinding {
    /**
     * Null because the layout includes no binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * hasPendingBindings() is true while this is nonzero. executeBindings() clears it and invalidateAll() sets it to 1, which the constructor
     * does last.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5, and slot 0 holds the card root.
        sViewsWithIds.put(resources.ViewIds.twoButtonSecondInput, 1);
        sViewsWithIds.put(resources.ViewIds.twoButtonInputLayout, 2);
        sViewsWithIds.put(resources.ViewIds.twoButtonFirstInput, 3);
        sViewsWithIds.put(resources.ViewIds.twoButtonSecondButton, 4);
        sViewsWithIds.put(resources.ViewIds.twoButtonFirstButton, 5);
    }

    public CardTwoButtonInputBinding(DataBindingComponent optionalComponent, View root) {
        // Size 6 is the root plus the five mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardTwoButtonInputBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // Order: slot 5 (first button), slot 4 (second button), slot 3 (first input, stored as
        // templateTitle), slot 2 (input layout), slot 1 (second input, stored as templateContent).
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextInputEditText) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag() then attaches this binding to
        // it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Must come last, after all fields are assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() and invalidateAll() write under.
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so there is never a rebind from here.
        return false;
    }
}
