/*
 * Shows a fixed caption next to a value, both first taken from XML attributes; afterwards setValue
 * changes only the value. The layout is inflated before the attributes are read, because reading
 * them writes text into the inflated children.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ui2.PrefixCaptionLookup;
import app.ui2.PrefixSubtitleLookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrefixTextView extends LinearLayout {
   @NotNull
   public final Lazy prefixViewLazy;
   @NotNull
   public final Lazy textViewLazy;

   public PrefixTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PrefixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.prefixViewLazy = LazyKt.lazy(new PrefixCaptionLookup(this));
      this.textViewLazy = LazyKt.lazy(new PrefixSubtitleLookup(this));
      this.inflateLayout();
      this.readAttributes(attrs);
   }

   /**
    * Only the value view changes; the caption keeps the text its attribute gave it.
    */
   public final void setValue(@NotNull String value) {
      this.getTextView().setText(value);
   }

   private final TextView getPrefix() {
      return (TextView)this.prefixViewLazy.getValue();
   }

   private final TextView getTextView() {
      return (TextView)this.textViewLazy.getValue();
   }

   public final void inflateLayout() {
      inflate(this.getContext(), LayoutIds.PREFIX_TEXT_VIEW, this);
   }

   public final void readAttributes(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableIds.PREFIX_TEXT_VIEW);
      // getString yields null when the attribute is absent, which leaves that view without text.
      this.getPrefix().setText(typedArray.getString(StyleableIds.PREFIX));
      this.getTextView().setText(typedArray.getString(StyleableIds.VALUE));
      typedArray.recycle();
   }
}
