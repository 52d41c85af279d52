/*
 * Binds a layout whose root RelativeLayout holds a RecyclerView and a FloatingActionButton,
 * filling FabListBinding's fields. mapBindings fills a three-slot array, with the root at 0 and
 * the ids from sparseIds at 1 and 2, and the second constructor casts the slots into place. No
 * variables are declared, so the binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FabRecyclerBinding extends FabListBinding {

    public final RelativeLayout container;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * recyclerList maps to slot 1 and listFab to slot 2; the constructor casts these to
     * RecyclerView and FloatingActionButton.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(ViewIds.recyclerList, 1);
        sparseIds.put(ViewIds.listFab, 2);
    }

    public FabRecyclerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, sparseIds));
    }

    public FabRecyclerBinding(DataBindingComponent component,
                              View root,
                              @NonNull Object[] views) {
        // Slot 2 becomes fab and slot 1 recyclerView, because FabListBinding's constructor takes
        // the button first.
        super(component, root, 0,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) views[2],
                (com.velmenia.widgets.RecyclerView) views[1]);

        // All bits are set, then invalidateAll() leaves the flags at 1.
        dirtyFlags = -1L;
        this.container = (android.widget.RelativeLayout) views[0];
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
        // The flag is set under the lock before the rebind is requested, so the scheduled pass and
        // hasPendingBindings() both see pending work.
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
