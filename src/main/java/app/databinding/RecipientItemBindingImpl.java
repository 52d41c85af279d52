/*
 * Maps the two id views of valid_recipients_view_holder to slots 1 and 2 and its card root to slot
 * 0, then passes the cast views to RecipientItemBinding. With no variables or observed fields, the
 * rebind cycle only sets mDirtyFlags on invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.velmenia.R;
import com.velmenia.widgets.PrefixTextView;
import com.velmenia.widgets.RecipientView;

/**
 * Binds valid_recipients_view_holder.
 */
public class RecipientItemBindingImpl extends RecipientItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView rootView;

    /**
     * hasPendingBindings reports true while this is nonzero, so a new binding stays pending until
     * its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.validRecipientView, 1);
        sViewsWithIds.put(R.id.validRecipientPrefix, 2);
    }

    public RecipientItemBindingImpl(DataBindingComponent optionalComponent, View root) {
        // 3 slots: the root plus the two mapped ids.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecipientItemBindingImpl(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (RecipientView) bindings[1]
                , (PrefixTextView) bindings[2]
        );
        this.rootView = (MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
