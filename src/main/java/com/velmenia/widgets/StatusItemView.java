/*
 * A vertical LinearLayout that inflates a label and value pair, takes the label from an XML
 * attribute and starts the value at "0"; setValue replaces the value later.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui2.StatusLabelLookup;
import app.ui2.StatusValueLookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusItemView extends LinearLayout {
    @NotNull
    public final Lazy statusTitle;
    @NotNull
    public final Lazy statusValue;

    public StatusItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusItemView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.statusTitle = LazyKt.lazy(new StatusLabelLookup(this));
        this.statusValue = LazyKt.lazy(new StatusValueLookup(this));

        // The attributes are read before inflating, but they are only used after it, once
        // getStatusTitle can resolve its Lazy against the inflated children.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.statusItemAttrs);
        TypedArray styledAttributes = typedArray;
        TypedArray typedArray2 = styledAttributes;
        // 1 is LinearLayout.VERTICAL, so the label sits above the value.
        setOrientation(1);
        View.inflate(getContext(), LayoutIds.statusItemLayout, this);
        getStatusTitle().setText(typedArray2.getString(StyleableIds.statusTitleAttr));
        // The value shows "0" until setValue is called.
        getStatusValue().setText("0");
        typedArray2.recycle();
    }

    private final TextView getStatusTitle() {
        return (TextView) this.statusTitle.getValue();
    }

    private final TextView getStatusValue() {
        return (TextView) this.statusValue.getValue();
    }

    /**
     * A null value shows as empty text.
     */
    public final void setValue(@Nullable String value) {
        getStatusValue().setText(value);
    }
}
