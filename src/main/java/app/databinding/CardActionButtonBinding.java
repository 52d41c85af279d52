/*
 * Binds a card layout that holds one MaterialButton and has no variables or bound expressions. Its
 * only state is a dirty flag: invalidateAll() sets it and executeBindings() clears it.
 * Construction maps views by id into an array, hands the button to ActionButtonBinding, keeps the
 * card root, tags the root and invalidates last. A new binding therefore reports pending bindings
 * until the first executeBindings() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardActionButtonBinding extends ActionButtonBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Index 0 is kept for the card root, so mapped ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * Nonzero makes hasPendingBindings() report true. The constructor's invalidateAll() call replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.actionButton, 1);
    }

    public CardActionButtonBinding(DataBindingComponent optionalComponent, View root) {
        // A size of 2 gives slot 0 for the root and slot 1 for actionButton.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CardActionButtonBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared once mapping is done, before setRootTag() records this binding
        // on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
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
        // The flag is written under the lock, and requestRebind() is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no change
        // triggers a rebind.
        return false;
    }
}
