/*
 * Binds toolbar_layout, whose only bound view is its root. sViewsWithIds stays empty, so
 * mapBindings fills just slot 0, and that one view serves as both the toolbar field and rootView.
 * Rebinding only sets and clears mDirtyFlags, as no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.velmenia.R;

/**
 * Binds toolbar_layout: the toolbar is the root at slot 0.
 */
public class ToolbarBindingImpl extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialToolbar rootView;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No child ids are mapped; the only view read is slot 0.
        sViewsWithIds = new SparseIntArray();
    }

    public ToolbarBindingImpl(DataBindingComponent optionalComponent, View root) {
        // A count of 1 leaves room only for slot 0.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (MaterialToolbar) bindings[0]
        );
        // This is the same object as the toolbar field, so the root must be a MaterialToolbar or
        // both casts fail.
        this.rootView = (MaterialToolbar) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
