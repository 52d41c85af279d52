package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import e0.e_2;
import e0.g_2;

/**
 * Binds the form card. Index 0 is the card root, which is not in the id map.
 */
public class CardFormBinding extends FormBaseBinding2 {
    public static final g_2.i_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * p() is true while this is nonzero. The constructor's r() call leaves it at 1 until h()
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.formBodyInput, 1);
        sViewsWithIds.put(resources.ViewIds.formTitleInput, 2);
        sViewsWithIds.put(resources.ViewIds.formPrimaryButton, 3);
        sViewsWithIds.put(resources.ViewIds.formSecondaryButton, 4);
    }

    public CardFormBinding(e_2 optionalComponent, View root) {
        // Size 5 is the highest mapped index, 4, plus one for the root.
        this(optionalComponent, root, u(optionalComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardFormBinding(e_2 optionalComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: 3, 2, 1, 4.
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
                , (MaterialButton) bindings[4]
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
        // The read uses the same lock that h() and r() write under. The result is returned after
        // the lock is released.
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
