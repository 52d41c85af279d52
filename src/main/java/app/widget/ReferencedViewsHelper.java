package app.widget;

import androidx.constraintlayout.core.widgets.VirtualLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

/**
 * Base helper that can pass its own visibility and elevation on to the
 * views it references once it is attached
 */
public abstract class ReferencedViewsHelper extends ConstraintHelper {
    /**
     * Both flags start false and init only ever sets them, never clears them.
     */
    public boolean useVisibility;
    public boolean useElevation;

    public ReferencedViewsHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // With null attrs neither flag is read, so onAttachedToWindow copies nothing.
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.REFERENCED_IDS_ATTRS);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int index = a.getIndex(i);
                if (index == StyleableIds.USE_VISIBILITY_ATTR) {
                    useVisibility = true;
                } else if (index == StyleableIds.USE_ELEVATION_ATTR) {
                    useElevation = true;
                }
            }
        }
    }

    public abstract void applyToLayout(VirtualLayout layoutMeasureState, int pipelineId, int tasks);

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // applyLayoutFeatures() runs only after super has stored the new visibility.
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // applyLayoutFeatures() runs only after super has stored the new elevation.
        applyLayoutFeatures();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Values are copied only when a flag is set and the parent is a ConstraintLayout; any
        // other parent is skipped without error.
        if (useVisibility || useElevation) {
            ViewParent parent = getParent();
            if (parent == null) return;
            if (!(parent instanceof ConstraintLayout)) return;
            ConstraintLayout constraintLayout = (ConstraintLayout) parent;
            int visibility = getVisibility();
            float elevation = getElevation();
            for (int i = 0; i < mCount; i++) {
                int id = mIds[i];
                // Ids with no matching view in the parent are skipped.
                View view = constraintLayout.getViewById(id);
                if (view != null) {
                    if (useVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to the view's current translationZ rather than replacing
                    // it, and zero or negative elevation changes nothing. Example: translationZ 2
                    // plus elevation 4 gives 6.
                    if (useElevation && elevation > 0) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }
}
