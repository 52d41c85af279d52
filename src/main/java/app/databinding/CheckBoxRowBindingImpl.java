/*
 * Fills a four-slot array from the card layout: the card root at 0, then the check box, the button
 * and the text at 1, 2 and 3. The last three are cast and passed to CheckBoxRowBinding in that
 * order. One dirty flag starts at -1, becomes 1 when the constructor calls invalidateAll and drops
 * to 0 in executeBindings; hasPendingBindings is true whenever it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmenia.R;

/**
 * Binds dialog_proper_contact_number.
 */
public class CheckBoxRowBindingImpl extends CheckBoxRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView rootView;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the three-argument constructor.
        sViewsWithIds.put(R.id.contactNumberCheckBox, 1);
        sViewsWithIds.put(R.id.contactNumberButton, 2);
        sViewsWithIds.put(R.id.contactNumberText, 3);
    }

    public CheckBoxRowBindingImpl(DataBindingComponent optionalComponent, View root) {
        // 4 is one past the highest slot used, 3.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CheckBoxRowBindingImpl(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (MaterialCheckBox) bindings[1]
                , (MaterialButton) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootView = (MaterialCardView) bindings[0];
        // Clears the card's tag before setRootTag tags the root with this binding.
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
        // No variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
