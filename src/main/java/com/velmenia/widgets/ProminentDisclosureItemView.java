/*
 * Displays an underlined title above a description, both from XML attributes, and joins an
 * optional suffix attribute onto the description. The view is inflated before the attributes are
 * read, since reading them fills the inflated text views.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ui.AndroidUtilsKt;

import app.ui2.DisclosureSubtitleLookup;
import app.ui2.DisclosureTitleLookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProminentDisclosureItemView extends LinearLayout {
   @NotNull
   public final Lazy titleViewLazy;
   @NotNull
   public final Lazy descriptionViewLazy;

   public ProminentDisclosureItemView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ProminentDisclosureItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.titleViewLazy = LazyKt.lazy(new DisclosureSubtitleLookup(this));
      this.descriptionViewLazy = LazyKt.lazy(new DisclosureTitleLookup(this));
      this.initView();
      this.readAttributes(attrs);
   }

   public final void initView() {
      // Orientation 1 stacks the title above the description.
      this.setOrientation(1);
      inflate(this.getContext(), LayoutIds.PROMINENT_DISCLOSURE_ITEM, this);
      TextView titleView = this.getTitleView();
      AndroidUtilsKt.setUnderline(titleView);
   }

   private final TextView getTitleView() {
      return (TextView)this.titleViewLazy.getValue();
   }

   private final TextView getDescriptionView() {
      return (TextView)this.descriptionViewLazy.getValue();
   }

   public final void readAttributes(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableIds.PROMINENT_DISCLOSURE_ITEM);
      this.getTitleView().setText(typedArray.getString(StyleableIds.TITLE));
      CharSequence suffix = typedArray.getText(StyleableIds.DESCRIPTION_SUFFIX);
      CharSequence description;
      // The optional suffix is appended to the description as its own sentence.
      if (suffix == null) {
         description = typedArray.getText(StyleableIds.DESCRIPTION);
      } else {
         // For example, description "Shares data" with suffix "for syncing" gives "Shares data for
         // syncing.". This branch builds a plain String, so styling in the resources is not kept,
         // while the branch without a suffix passes the text on unchanged.
         description = typedArray.getText(StyleableIds.DESCRIPTION) + " " + suffix + ".";
      }

      this.getDescriptionView().setText(description);
      // Recycled only after both texts are read, because values cannot be read from a recycled
      // array.
      typedArray.recycle();
   }
}
