/*
 * Binds fragment_groups for GroupListBinding. mapBindings fills five slots: the root LinearLayout
 * at 0, then the two buttons and two RecyclerViews at 1 to 4. The constructor casts them into the
 * base class in that order. The only state is one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.GroupListBinding;
import com.google.android.material.button.MaterialButton;
import com.velmenia.R;

/**
 * Binds fragment_groups.
 */
public class FragmentGroupsBinding extends GroupListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootView;

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newGroupButton, 1);
        sViewsWithIds.put(R.id.groupsSaveButton, 2);
        sViewsWithIds.put(R.id.groupsRecycler, 3);
        sViewsWithIds.put(R.id.groupContactsRecycler, 4);
    }

    public FragmentGroupsBinding(DataBindingComponent optionalComponent, View root) {
        this(optionalComponent, root, mapBindings(optionalComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentGroupsBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. If an id's slot changes but its cast
        // here does not, the cast throws ClassCastException or binds the wrong view of the same
        // type.
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.rootView = (LinearLayout) bindings[0];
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
