/*
 * Lays out a horizontal row of clickable cards, one per option, each showing an icon above a title
 * and running that option's action when tapped. Card and label colours come from two theme
 * attributes that are resolved once and cached. The row starts hidden. expand shows it while
 * hiding a companion view, collapse does the reverse, and each swap plays the show or hide
 * animation only on a view whose visibility actually changes.
 */
package com.velmenia.widgets;

import res.AnimIds;
import res.StyleableIds;

import app.resid.StyleIds;
import app.resid.ThemeAttrIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import views.ColorArrayProvider;
import views.OptionLabelView;
import app.ui2.OptionsViewProvider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionsListView extends LinearLayout {
   /**
    * Companion view that takes the row's place when collapsed, computed once on first use.
    */
   @NotNull
   public final Lazy hideViewLazy;
   @NotNull
   public final Animation hideAnimation;
   @NotNull
   public final Animation showAnimation;
   /**
    * Caches the pair of colours: index 0 is the card background, and index 1 is the label text
    * colour and icon tint.
    */
   @NotNull
   public final Lazy colorArrayLazy;
   /**
    * Resource id read from XML, 0 when the attribute is absent, and exposed through
    * styleResourceIdOf.
    */
   public int styleResourceId;
   @NotNull
   public final int[] colors;

   public OptionsListView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public OptionsListView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.hideViewLazy = LazyKt.lazy(new OptionsViewProvider(this));
      this.hideAnimation = AnimationUtils.loadAnimation(this.getContext(), AnimIds.HIDE_ANIMATION);
      this.showAnimation = AnimationUtils.loadAnimation(this.getContext(), AnimIds.SHOW_ANIMATION);
      this.colorArrayLazy = LazyKt.lazy(new ColorArrayProvider(this));
      this.colors = new int[]{ThemeAttrIds.CARD_BACKGROUND_COLOR, ThemeAttrIds.CARD_CONTENT_COLOR};
      // Attributes are read before initLayout, which then forces the row hidden whatever
      // visibility the XML set.
      this.readAttributes(attrs);
      this.initLayout();
   }

   // Adds one equally weighted card per option.
   public final void addOptions(@NotNull OptionItem[] options) {
      for (final OptionItem option : options) {
         MaterialCardView card = new MaterialCardView(this.getContext(), null, StyleIds.OPTION_CARD);
         // Width 0 with weight 1/n shares the row equally within the weight sum of 1; for example,
         // four options get 0.25 each. An empty array adds nothing.
         ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1.0F / (float)options.length);
         lp.setMargins(5, 5, 5, 5);
         card.setLayoutParams(lp);
         card.setCardBackgroundColor(this.getColorArray()[0]);
         card.setRadius(15.0F);
         // Each card captures its own option, so a tap runs only that option's action.
         card.setOnClickListener((view) -> {
            onOptionClick(option, view);
         });
         Context context = this.getContext();
         OptionLabelView label = new OptionLabelView(context);
         OptionLabelView.setTextSizeDefaults(label, 60, 0, 2, null);
         label.setPadding(0, 25, 0, 25);
         label.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
         label.setCompoundDrawablePadding(5);
         label.setGravity(17);
         // The icon goes in the top slot, which is index 1 of getCompoundDrawables. The icon must
         // be a real drawable id, since 0 leaves that slot null and the tint call below would
         // fail.
         label.setCompoundDrawablesWithIntrinsicBounds(0, option.getIcon(), 0, 0);
         label.getCompoundDrawables()[1].setTint(this.getColorArray()[1]);
         label.setText(option.getTitle());
         label.setTextColor(this.getColorArray()[1]);
         card.addView(label);
         // super.addView places the card directly in this row.
         super.addView(card);
      }

   }

   private final int[] getColorArray() {
      return (int[])this.colorArrayLazy.getValue();
   }

   // Resolves the two theme colours listed in colors.
   public final int[] readColors() {
      // Each entry is read as a raw int, with 0 when the attribute cannot be resolved.
      int[] result = new int[2];
      TypedValue typedValue = new TypedValue();
      TypedArray typedArray = this.getContext().obtainStyledAttributes(typedValue.data, this.colors);
      result[0] = typedArray.getInt(0, 0);
      result[1] = typedArray.getInt(1, 0);
      typedArray.recycle();
      return result;
   }

   public final void collapse() {
      // The row is hidden before the companion is shown, the reverse order of expand.
      this.hideWithAnimation(this);
      this.showWithAnimation(this.getHideView());
   }

   public final void expand() {
      this.hideWithAnimation(this.getHideView());
      this.showWithAnimation(this);
   }

   private final View getHideView() {
      return (View)this.hideViewLazy.getValue();
   }

   public final void hideWithAnimation(View view) {
      // Skipping views that are already gone avoids replaying the animation on repeated calls. A
      // null view is ignored.
      if (view != null && view.getVisibility() != 8) {
         view.setVisibility(8);
         view.startAnimation(this.hideAnimation);
      }

   }

   public final void showWithAnimation(View view) {
      if (view != null && view.getVisibility() != 0) {
         view.setVisibility(0);
         view.startAnimation(this.showAnimation);
      }

   }

   public final void initLayout() {
      // Full width and wrapped height, with padding in pixels. Orientation 0 is horizontal and
      // visibility 8 is gone.
      this.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      this.setPadding(10, 0, 10, 5);
      this.setOrientation(0);
      this.setVisibility(8);
      // A weight sum of 1 matches the per-card weights of 1/n set in addOptions.
      this.setWeightSum(1.0F);
   }

   public final void readAttributes(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableIds.OPTIONS_LIST_VIEW);
      this.styleResourceId = typedArray.getResourceId(StyleableIds.STYLE_RESOURCE_ID, 0);
      typedArray.recycle();
   }

   public final void setExpanded(boolean isEnabled) {
      if (isEnabled) {
         this.expand();
      } else {
         this.collapse();
      }

   }

   public static final void onOptionClick(OptionItem option, View it) {
      option.getAction().invoke();
   }

   public static final int[] readColorsOf(OptionsListView view) {
      return view.readColors();
   }

   public static final int styleResourceIdOf(OptionsListView view) {
      return view.styleResourceId;
   }

   /**
    * Immutable option description. equals and hashCode use the title, icon and action, so two
    * items are equal only when all three match.
    */
   public static final class OptionItem {
      @NotNull
      public final String title;
      public final int icon;
      @NotNull
      public final Function0 action;

      public OptionItem(@NotNull String title, int icon, @NotNull Function0 action) {
         this.title = title;
         this.icon = icon;
         this.action = action;
      }

      @NotNull
      public final Function0 getAction() {
         return this.action;
      }

      public final int getIcon() {
         return this.icon;
      }

      @NotNull
      public final String getTitle() {
         return this.title;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OptionItem)) {
            return false;
         } else {
            OptionItem item = (OptionItem)other;
            if (!Objects.equals(this.title, item.title)) {
               return false;
            } else if (this.icon != item.icon) {
               return false;
            } else {
               return Objects.equals(this.action, item.action);
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the three fields with the usual multiplier of 31, consistent with equals.
         int result = this.title.hashCode();
         result = result * 31 + Integer.hashCode(this.icon);
         result = result * 31 + this.action.hashCode();
         return result;
      }

      @NotNull
      @Override
      public String toString() {
         return "OptionItem(title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ")";
      }
   }
}
