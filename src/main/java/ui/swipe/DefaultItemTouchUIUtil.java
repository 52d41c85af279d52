/*
 * Moves a RecyclerView child by translation as it is drawn and lifts it above its siblings. When z
 * is true, onDraw saves the view's elevation in a view tag and raises it. clearView restores that
 * saved value, drops the tag and zeroes the translation. onDrawOver and onSelected do nothing.
 */
package ui.swipe;

import androidx.core.view.ViewCompat;
import res.ViewTagIds;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchUIUtil implements ItemTouchUIUtil {
    public static final ItemTouchUIUtil INSTANCE = new DefaultItemTouchUIUtil();

    /**
     * Highest elevation among the other children, or 0 when there are none or none is above 0.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View view) {
        int childCount = recyclerView.getChildCount();
        float f = 0.0f;
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt != view) {
                float u = ViewCompat.getElevation(childAt);
                if (u > f) {
                    f = u;
                }
            }
        }
        return f;
    }

    @Override // ui.swipe.ItemTouchUIUtil
    public void onDraw(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z) {
        if (z) {
            Object tag = view.getTag(ViewTagIds.PREVIOUS_ELEVATION);
            // The tag doubles as a raised flag: later frames skip this block, so the original
            // elevation is saved once and the view is not lifted again on every frame.
            if (tag == null) {
                Float valueOf = Float.valueOf(ViewCompat.getElevation(view));
                ViewCompat.setElevation(view, findMaxElevation(recyclerView, view) + 1.0f);
                view.setTag(ViewTagIds.PREVIOUS_ELEVATION, valueOf);
            }
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    @Override // ui.swipe.ItemTouchUIUtil
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, View view, float f, float f2, int i, boolean z) {
    }

    @Override // ui.swipe.ItemTouchUIUtil
    public void clearView(View view) {
        Object tag = view.getTag(ViewTagIds.PREVIOUS_ELEVATION);
        if (tag instanceof Float) {
            ViewCompat.setElevation(view, ((Float) tag).floatValue());
        }
        view.setTag(ViewTagIds.PREVIOUS_ELEVATION, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override // ui.swipe.ItemTouchUIUtil
    public void onSelected(View view) {
    }
}
