/*
 * Binds a card form layout that holds two TextInputEditTexts and two MaterialButtons, with no
 * variables. Views are mapped by id into five slots and passed to PhoneNumberFormBinding in its
 * parameter order. Through that order the title input lands in personNumber and the body input in
 * personName. The card root is kept here, and a dirty flag under this object's lock records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardFormBinding extends PhoneNumberFormBinding {
    /**
     * Null because no layouts are included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * hasPendingBindings() is true while this is nonzero. The constructor's invalidateAll() call leaves it at 1 until executeBindings()
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4, and slot 0 is the card root.
        sViewsWithIds.put(resources.ViewIds.formBodyInput, 1);
        sViewsWithIds.put(resources.ViewIds.formTitleInput, 2);
        sViewsWithIds.put(resources.ViewIds.formPrimaryButton, 3);
        sViewsWithIds.put(resources.ViewIds.formSecondaryButton, 4);
    }

    public CardFormBinding(DataBindingComponent optionalComponent, View root) {
        // Size 5 is the root plus the four id-mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardFormBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // Order: slot 3 (primary button), slot 2 (formTitleInput, stored as personNumber), slot 1
        // (formBodyInput, stored as personName), then slot 4 (secondary button).
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
                , (MaterialButton) bindings[4]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The tag is cleared after mapping, and setRootTag() then records this binding on the
        // root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since it schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock that executeBindings() and invalidateAll() write under. The result is returned after
        // the lock is released.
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
        // The layout has no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to react to.
        return false;
    }
}
