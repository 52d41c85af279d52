/*
 * Shrinks an extended floating action button when a RecyclerView scrolls vertically, and extends
 * it again when scrolling comes to rest above the offset recorded at the previous scroll-state
 * change. lastScrollY is the only state the two callbacks share.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class FabScrollListener extends RecyclerView.OnScrollListener {

    public final ExtendedFloatingActionButton fab;
    public int lastScrollY;

    public FabScrollListener(ExtendedFloatingActionButton fab) {
        super();
        Intrinsics.checkNotNullParameter(fab, "fab");
        this.fab = fab;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView's idle state. Example: with lastScrollY at 500 and a resting
        // offset of 200, the list moved toward its top, so the button extends; a resting offset of
        // 800 leaves it shrunk.
        if (newState == 0 && !fab.isExtended() && lastScrollY > recyclerView.computeVerticalScrollOffset()) {
            fab.extend();
        }
        // This is updated on every state change, not only at rest, so the next comparison uses the
        // offset from the latest change, such as the start of a drag.
        lastScrollY = recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Any vertical movement, in either direction, triggers this when isExtended() is true.
        if (dy != 0 && fab.isExtended()) {
            fab.shrink();
        }
    }

}
