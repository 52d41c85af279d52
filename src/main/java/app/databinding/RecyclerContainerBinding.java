package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import e0.e_2;
import e0.g_2;

/**
 * Binds a LinearLayout root at slot 0 holding one list at slot 1.
 */
public class RecyclerContainerBinding extends RecyclerOnlyBinding {

    public final LinearLayout container;
    public long dirtyFlags;

    public static final g_2.i_2 includes = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Slot 1 must match the views[1] cast to RecyclerView in the constructor.
        sparseIds.put(ViewIds.itemList, 1);
    }

    public RecyclerContainerBinding(@NonNull e_2 component, @NonNull View root) {
        // 2 is one past the highest slot read.
        this(component, root, g_2.u(component, root, 2, includes, sparseIds));
    }

    public RecyclerContainerBinding(e_2 component,
                                    View root,
                                    @NonNull Object[] views) {
        super(component, root, 0,
                (com.velmenia.widgets.RecyclerView) views[1]);

        dirtyFlags = -1L;
        this.container = (android.widget.LinearLayout) views[0];
        this.container.setTag(null);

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

    /**
     * Flag 1 is stored under the lock before x() runs, so p() returns true until h() clears it.
     */
    @Override
    public void r() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        x();
    }
}
