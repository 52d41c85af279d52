/*
 * Binds a card layout that holds a search input, a list and three buttons, with no variables or
 * bound expressions. Views are mapped by id into a six-slot array and passed to ListScreenBinding
 * in that constructor's parameter order. The card root is kept here. A dirty flag guarded by this
 * object's lock is the only state: invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardActionsFormBinding extends ListScreenBinding {
    /**
     * Null because no included binding layouts exist.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * hasPendingBindings() reports true whenever this is nonzero. executeBindings() sets it to 0 and invalidateAll() sets it to 1. The
     * constructor ends with invalidateAll(), so the initial -1 never survives construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the card root, so the five ids fill slots 1 through 5.
        sViewsWithIds.put(resources.ViewIds.actionsSearchInput, 1);
        sViewsWithIds.put(resources.ViewIds.actionsList, 2);
        sViewsWithIds.put(resources.ViewIds.actionsSubmitButton, 3);
        sViewsWithIds.put(resources.ViewIds.actionsSecondButton, 4);
        sViewsWithIds.put(resources.ViewIds.actionsFirstButton, 5);
    }

    public CardActionsFormBinding(DataBindingComponent optionalComponent, View root) {
        // Size 6 is the root plus the five id-mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardActionsFormBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (first button),
        // 4 (second button), 2 (list), 1 (search input), then 3 (submit button).
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextInputEditText) bindings[1]
                , (MaterialButton) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag() can record this binding on
        // it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag completes the rebind.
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so nothing needs a rebind.
        return false;
    }
}
