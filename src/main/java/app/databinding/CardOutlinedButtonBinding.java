package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import e0.e_2;
import e0.g_2;

/**
 * Binds the outlined button card: root at index 0, button at index 1.
 */
public class CardOutlinedButtonBinding extends ButtonBaseBinding {
    public static final g_2.i_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * Nonzero makes p() true. The constructor's r() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.outlinedButton, 1);
    }

    public CardOutlinedButtonBinding(e_2 optionalComponent, View root) {
        // Size 2 covers the root and the one mapped view.
        this(optionalComponent, root, u(optionalComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CardOutlinedButtonBinding(e_2 optionalComponent, View root, Object[] bindings) {
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[1]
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
        // The write happens under the lock, and x() is called outside it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

}
