package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;
import e0.e_2;
import e0.g_2;

/**
 * Binds a MaterialCardView root at slot 0 around one button at slot 1.
 */
public class CardButtonBinding2 extends SingleButtonBinding {

    public final MaterialCardView cardView;
    public long dirtyFlags;

    public static final g_2.i_2 includes = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot 1 must match the MaterialButton cast from views[1].
        sparseIds.put(ViewIds.cardButton, 1);
    }

    public CardButtonBinding2(@NonNull e_2 component, @NonNull View root) {
        // 2 is one past the highest slot read.
        this(component, root, g_2.u(component, root, 2, includes, sparseIds));
    }

    public CardButtonBinding2(e_2 component,
                              View root,
                              @NonNull Object[] views) {
        super(component, root, 0,
                (com.google.android.material.button.MaterialButton) views[1]);

        // -1L is replaced by 1 when r() runs at the end of the constructor.
        dirtyFlags = -1L;
        this.cardView = (com.google.android.material.card.MaterialCardView) views[0];
        this.cardView.setTag(null);

        z(root);
        r();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        x();
    }
}
