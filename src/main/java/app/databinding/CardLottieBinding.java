/*
 * Binds a card layout that holds a LottieAnimationView, two TextViews and two MaterialButtons,
 * with no variables or bound expressions. Views are mapped by id into six slots and passed to
 * LottieBaseBinding in its parameter order. The card root is kept here. The only state is a dirty
 * flag under this object's lock, set by invalidateAll() at the end of construction and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardLottieBinding extends LottieBaseBinding {
    /**
     * Null because the layout includes nothing.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * hasPendingBindings() is true while this is nonzero. invalidateAll(), the last constructor step, sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5, and slot 0 is the card root.
        sViewsWithIds.put(resources.ViewIds.lottieAnimation, 1);
        sViewsWithIds.put(resources.ViewIds.lottieSubtitle, 2);
        sViewsWithIds.put(resources.ViewIds.lottieTitle, 3);
        sViewsWithIds.put(resources.ViewIds.lottieButton, 4);
        sViewsWithIds.put(resources.ViewIds.lottieSecondButton, 5);
    }

    public CardLottieBinding(DataBindingComponent optionalComponent, View root) {
        // Size 6 is the root plus the five mapped views.
        this(optionalComponent, root, mapBindings(optionalComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardLottieBinding(DataBindingComponent optionalComponent, View root, Object[] bindings) {
        // Order: slot 4 (first button), slot 1 (animation), slot 5 (second button), slot 3
        // (title), slot 2 (subtitle).
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[4]
                , (LottieAnimationView) bindings[1]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // The tag is cleared after mapping, and setRootTag() then records this binding on the
        // root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, since it requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind is just this reset.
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
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with 0 local fields.
        return false;
    }
}
