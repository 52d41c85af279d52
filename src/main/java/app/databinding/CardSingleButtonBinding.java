/*
 * Maps the card layout into a two-slot array, hands the button at slot 1 to SingleButtonBinding
 * and keeps the card at slot 0. The single dirty flag is its only changing state. invalidateAll
 * sets the flag to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. There are no variables or observed fields, so setVariable and
 * onFieldChange both return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MaterialCardView root at slot 0 around one button at slot 1.
 */
public class CardSingleButtonBinding extends SingleButtonBinding {

    public final MaterialCardView cardView;
    /**
     * The three binding methods read and write this under this object's lock.
     */
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot 1 must match the MaterialButton cast from views[1].
        sparseIds.put(ViewIds.cardButton, 1);
    }

    public CardSingleButtonBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 2 is one past the highest slot read.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, sparseIds));
    }

    public CardSingleButtonBinding(DataBindingComponent component,
                              View root,
                              @NonNull Object[] views) {
        super(component, root, 0,
                (com.google.android.material.button.MaterialButton) views[1]);

        // -1L is replaced by 1 when invalidateAll() runs at the end of the constructor.
        dirtyFlags = -1L;
        this.cardView = (com.google.android.material.card.MaterialCardView) views[0];
        // Clears the card's own tag; setRootTag then tags the root for this binding.
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released.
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
