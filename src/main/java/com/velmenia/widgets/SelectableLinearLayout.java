/*
 * A LinearLayout that shows a fixed color overlay as its foreground while it is selected and
 * removes the overlay when it is deselected.
 */
package com.velmenia.widgets;

import res.ColorIds;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectableLinearLayout extends LinearLayout {
    @NotNull
    public final ColorDrawable foreGroundDrawable;

    public SelectableLinearLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SelectableLinearLayout(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // The color is resolved once here, and the same drawable is reused on every selection.
        this.foreGroundDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), ColorIds.selectedOverlay));
    }

    @NotNull
    public ColorDrawable getForeGroundDrawable() {
        return this.foreGroundDrawable;
    }

    @Override // android.view.View
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Passing null removes the overlay.
        setForeground(selected ? getForeGroundDrawable() : null);
    }
}
