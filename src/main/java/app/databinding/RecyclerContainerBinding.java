/*
 * Binds a layout whose root LinearLayout holds a single RecyclerView, which is passed on to
 * RecyclerOnlyBinding. mapBindings fills a two-slot array, with the root at 0 and the list at 1,
 * and the second constructor casts both slots. With no variables, executeBindings() only clears
 * the flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerContainerBinding extends RecyclerOnlyBinding {

    public final LinearLayout container;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * itemList is the only id looked up, so it takes slot 1 and the array needs two slots.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.itemList, 1);
    }

    public RecyclerContainerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, sparseIds));
    }

    public RecyclerContainerBinding(DataBindingComponent component,
                                    View root,
                                    @NonNull Object[] views) {
        super(component, root, 0,
                (com.velmenia.widgets.RecyclerView) views[1]);

        // The all-bits value does not last: invalidateAll() below stores 1, so a new binding
        // reports pending work until its first pass.
        dirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) views[0];
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is bound from data, so the pass only resets the flag, after which
     * hasPendingBindings() returns false.
     */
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

    /**
     * Flag 1 is stored under the lock before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() clears it.
     */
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
