package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import e0.e_2;
import e0.g_2;

/**
 * Binds the checkbox card. The card root is at index 0.
 */
public class CardCheckBoxBinding extends CheckBoxBaseBinding {
    public static final g_2.i_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * p() is true while this is nonzero. r(), called last in the constructor, sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.optionCheckBox, 1);
        sViewsWithIds.put(resources.ViewIds.checkBoxFirstButton, 2);
        sViewsWithIds.put(resources.ViewIds.checkBoxSecondButton, 3);
    }

    public CardCheckBoxBinding(e_2 optionalComponent, View root) {
        // Size 4 is the highest mapped index, 3, plus one.
        this(optionalComponent, root, u(optionalComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CardCheckBoxBinding(e_2 optionalComponent, View root, Object[] bindings) {
        // The order is 2, 3, 1. The checkbox at index 1 goes last, matching the superclass
        // parameters, not the map.
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (MaterialCheckBox) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        z(root);
        r();
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

}
