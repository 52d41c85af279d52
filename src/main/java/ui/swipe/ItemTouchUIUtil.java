/*
 * Callbacks for restyling an item view: two take only the view, while the two draw calls also get
 * the canvas, RecyclerView, offsets and flags.
 */
package ui.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUIUtil {
    void onSelected(View view);

    void onDraw(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z);

    void onDrawOver(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z);

    void clearView(View view);
}
