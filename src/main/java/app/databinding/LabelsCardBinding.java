package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds six labels in a MaterialCardView root at slot 0, with a LinearLayout at slot 1 and
 * optional includes at slots 2..6.
 */
public class LabelsCardBinding extends LabelsBinding {

    public final MaterialCardView cardView;
    public final LinearLayout container;
    public final IncludeItemBinding includedOne;
    public final IncludeItemBinding includedTwo;
    public final IncludeItemBinding includedThree;
    public final IncludeItemBinding includedFour;
    public final IncludeItemBinding includedFive;
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Values are slots in views. For example, footerView at 7 arrives as views[7] in the last
        // TextView position of the super call. Keep ids and casts in step.
        sparseIds.put(ViewIds.footerView, 7);
        sparseIds.put(ViewIds.valueView, 8);
        sparseIds.put(ViewIds.hintView, 9);
        sparseIds.put(ViewIds.summaryView, 10);
        sparseIds.put(ViewIds.detailView, 11);
        sparseIds.put(ViewIds.labelView, 12);
    }

    public LabelsCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 13 is one past the highest slot read (12).
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, includes, sparseIds));
    }

    public LabelsCardBinding(DataBindingComponent component,
                             View root,
                             @NonNull Object[] views) {
        // Every argument is a TextView, so a slot mix-up compiles. The order is label 12, value 8,
        // summary 10, detail 11, hint 9, footer 7.
        super(component, root, 0,
                (android.widget.TextView) views[12],
                (android.widget.TextView) views[8],
                (android.widget.TextView) views[10],
                (android.widget.TextView) views[11],
                (android.widget.TextView) views[9],
                (android.widget.TextView) views[7]);

        // -1L is overwritten with 1 by invalidateAll() below.
        dirtyFlags = -1L;
        this.cardView = (com.google.android.material.card.MaterialCardView) views[0];
        this.cardView.setTag(null);
        this.container = (android.widget.LinearLayout) views[1];
        this.container.setTag(null);
        // Each include binding is null when its slot is empty.
        this.includedOne = (views[2] != null) ? IncludeItemBinding.bind((android.view.View) views[2]) : null;
        this.includedTwo = (views[3] != null) ? IncludeItemBinding.bind((android.view.View) views[3]) : null;
        this.includedThree = (views[4] != null) ? IncludeItemBinding.bind((android.view.View) views[4]) : null;
        this.includedFour = (views[5] != null) ? IncludeItemBinding.bind((android.view.View) views[5]) : null;
        this.includedFive = (views[6] != null) ? IncludeItemBinding.bind((android.view.View) views[6]) : null;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
