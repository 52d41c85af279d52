/*
 * Wires fragment_contacts into SearchListBaseBinding. The short constructor finds the views with
 * mapBindings, and the long one passes the search view, list and options view to the base class.
 * The layout has no variables or observed fields, so the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SearchListBaseBinding;
import com.velmenia.R;
import com.velmenia.widgets.OptionsListView;
import com.velmenia.widgets.RecyclerView;

/**
 * Binds fragment_contacts: the search box, the contact list and the option cards.
 */
public class FragmentContactsBinding extends SearchListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so these slots start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contactsSearchView, 1);
        sViewsWithIds.put(R.id.contactsRecycler, 2);
        sViewsWithIds.put(R.id.contactsOptions, 3);
    }

    public final View rootView;

    public long mDirtyFlags = -1L;

    public FragmentContactsBinding(DataBindingComponent optionalComponent, View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentContactsBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0, (SearchView) bindings[1], (RecyclerView) bindings[2], (OptionsListView) bindings[3]);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
