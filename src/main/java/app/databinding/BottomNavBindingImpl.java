/*
 * Maps the home layout's views into a three-slot array and passes slots 1 and 2 to the base class.
 * It keeps one dirty flag and forwards each rebind step to the toolbar's nested binding so the two
 * stay in step. invalidateAll marks both, executeBindings clears its flag and rebinds the child,
 * and hasPendingBindings reports true if either has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmenia.R;

/**
 * Binds activity_home: the root at 0, the toolbar include at 1, the bottom navigation at 2.
 */
public class BottomNavBindingImpl extends BottomNavBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootView;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root at slot 0, and its toolbar_layout binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public BottomNavBindingImpl(DataBindingComponent optionalComponent, View root) {
        // Three slots: the root, the toolbar include and the navigation view.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BottomNavBindingImpl(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (ToolbarBinding) bindings[1]
                , (BottomNavigationView) bindings[2]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
