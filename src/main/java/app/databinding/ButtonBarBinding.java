/*
 * Binds a layout whose root LinearLayout holds a negative and a positive MaterialButton, filling
 * the button fields declared in DialogButtonsBinding. The first constructor maps the view tree
 * into a three-slot array, and the second casts each slot into place, tags the root and marks the
 * binding dirty. The binding has no variables, so executeBindings() only clears the dirty flag. As
 * a result, hasPendingBindings() is true only between invalidateAll() and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBinding extends DialogButtonsBinding {

    public final LinearLayout container;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns: negativeButton to 1 and
     * positiveButton to 2, with slot 0 left for the root container.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.negativeButton, 1);
        sparseIds.put(ViewIds.positiveButton, 2);
    }

    public ButtonBarBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, sparseIds));
    }

    public ButtonBarBinding(DataBindingComponent component,
                            View root,
                            @NonNull Object[] views) {
        // Slot 2 goes in as the first button, which the superclass stores as positiveButton, and
        // slot 1 as the second, stored as negativeButton, matching the ids in sparseIds.
        super(component, root, 0,
                (com.google.android.material.button.MaterialButton) views[2],
                (com.google.android.material.button.MaterialButton) views[1]);

        // -1L marks every bit, and invalidateAll() below then sets the flags to 1.
        dirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) views[0];
        this.container.setTag(null);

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
