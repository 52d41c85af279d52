/*
 * Shows a recipient as a number followed by the name in parentheses. The constructor inflates the
 * layout, and setRecipient fills in both texts afterwards.
 */
package com.velmenia.widgets;

import res.LayoutIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ui2.RecipientAddressLookup;
import app.ui2.RecipientNameLookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecipientView extends LinearLayout {
   @NotNull
   public final Lazy numberViewLazy;
   @NotNull
   public final Lazy nameViewLazy;

   public RecipientView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public RecipientView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.numberViewLazy = LazyKt.lazy(new RecipientAddressLookup(this));
      this.nameViewLazy = LazyKt.lazy(new RecipientNameLookup(this));
      this.inflateLayout();
   }

   public final void inflateLayout() {
      inflate(this.getContext(), LayoutIds.RECIPIENT_VIEW, this);
   }

   public final void setRecipient(@NotNull String number, @NotNull String name) {
      this.getNumber().setText(number);
      // For example, number "12345" and name "Front desk" show as "12345" and "(Front desk)". An
      // empty name still shows the brackets, as "()".
      this.getName().setText("(" + name + ")");
   }

   private final TextView getNumber() {
      return (TextView)this.numberViewLazy.getValue();
   }

   private final TextView getName() {
      return (TextView)this.nameViewLazy.getValue();
   }
}
