/*
 * Binds a card layout that holds an icon, a title, a subtitle and a button, with no variables or
 * bound expressions. Views are mapped by id into five slots and passed to ImageTextBaseBinding in
 * its parameter order. The card root is kept here. A dirty flag under this object's lock is the
 * only state: invalidateAll() sets it when construction ends and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardImageTextBinding extends ImageTextBaseBinding {
    /**
     * Null because nothing is included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * Nonzero makes hasPendingBindings() true. invalidateAll(), run at the end of construction, sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The icon, subtitle, title and button take slots 1 to 4, and slot 0 is the card root.
        sViewsWithIds.put(resources.ViewIds.imageTextIcon, 1);
        sViewsWithIds.put(resources.ViewIds.imageTextSubtitle, 2);
        sViewsWithIds.put(resources.ViewIds.imageTextTitle, 3);
        sViewsWithIds.put(resources.ViewIds.imageTextButton, 4);
    }

    public CardImageTextBinding(DataBindingComponent optionalComponent, View root) {
        // Size 5 is the root plus the four mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardImageTextBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // Order follows ImageTextBaseBinding: slot 4 (button), slot 3 (title), slot 1 (icon), slot
        // 2 (subtitle).
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag() then stores this binding on
        // it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Stays last because it requests a rebind of the finished object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that the writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // requestRebind() is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change triggers a rebind.
        return false;
    }
}
