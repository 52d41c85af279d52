/*
 * A LinearLayout row that inflates a layout with a title and a description text view and fills
 * both from XML attributes. Both views are held in a Lazy and resolved on first access, so the
 * constructor inflates the layout before bindAttributes reads them. bindAttributes can be called
 * again with another AttributeSet to replace both texts.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui2.SettingTitleLookup;
import app.ui2.SettingValueLookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingItemView extends LinearLayout {
    @NotNull
    public final Lazy titleView;
    @NotNull
    public final Lazy descriptionView;

    public SettingItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SettingItemView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.titleView = LazyKt.lazy(new SettingTitleLookup(this));
        this.descriptionView = LazyKt.lazy(new SettingValueLookup(this));

        // Inflation must come first, because bindAttributes is what resolves the two Lazy views.
        inflateLayout();
        bindAttributes(attributeSet);
    }

    private final TextView getDescriptionView() {
        return (TextView) this.descriptionView.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) this.titleView.getValue();
    }

    /**
     * An attribute missing from the set gives null from getString, which the TextView shows as
     * empty text.
     */
    public final void bindAttributes(@Nullable AttributeSet attributeSet) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.settingItemAttrs);
        TypedArray typedArray = styledAttributes;
        getTitleView().setText(typedArray.getString(StyleableIds.titleAttr));
        getDescriptionView().setText(typedArray.getString(StyleableIds.descriptionAttr));
        // The TypedArray is recycled only after both reads are done.
        typedArray.recycle();
    }

    public final void inflateLayout() {
        View.inflate(getContext(), LayoutIds.settingItemLayout, this);
    }
}
