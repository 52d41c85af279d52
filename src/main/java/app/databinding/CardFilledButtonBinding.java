/*
 * Binds a card layout that holds one filled MaterialButton and has no variables. The views are
 * mapped by id, the button goes to SingleButtonBaseBinding, and the card root is kept and tagged.
 * A dirty flag under this object's lock is the only state. It is set by invalidateAll() when
 * construction ends and cleared by executeBindings(), so hasPendingBindings() is true until the
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardFilledButtonBinding extends SingleButtonBaseBinding {
    /**
     * Null because the layout includes no binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * filledButton maps to slot 1, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * Nonzero makes hasPendingBindings() true. The constructor's invalidateAll() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.filledButton, 1);
    }

    public CardFilledButtonBinding(DataBindingComponent optionalComponent, View root) {
        // Size 2 covers the root and the single button.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CardFilledButtonBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the root's tag after mapping, so setRootTag() can then store this binding there.
        this.cardView.setTag(null);
        setRootTag(root);
        // Last step, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all that happens.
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
        // The flag is set under the lock, and requestRebind() is called outside it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never asks for a rebind.
        return false;
    }
}
