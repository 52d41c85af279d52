package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import e0.e_2;
import e0.g_2;

/**
 * Binds the animation card. The card root is at index 0.
 */
public class CardLottieBinding extends LottieBaseBinding {
    public static final g_2.i_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final MaterialCardView cardView;

    /**
     * p() is true while this is nonzero. r(), the last constructor step, sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.lottieAnimation, 1);
        sViewsWithIds.put(resources.ViewIds.lottieSubtitle, 2);
        sViewsWithIds.put(resources.ViewIds.lottieTitle, 3);
        sViewsWithIds.put(resources.ViewIds.lottieButton, 4);
        sViewsWithIds.put(resources.ViewIds.lottieSecondButton, 5);
    }

    public CardLottieBinding(e_2 optionalComponent, View root) {
        // Size 6 is the highest mapped index, 5, plus one.
        this(optionalComponent, root, u(optionalComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardLottieBinding(e_2 optionalComponent, View root, Object[] bindings) {
        // The order is 4, 1, 5, 3, 2. Buttons 4 and 5, and TextViews 3 and 2, would swap without a
        // cast error.
        super(optionalComponent, root, 0
                , (MaterialButton) bindings[4]
                , (LottieAnimationView) bindings[1]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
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
