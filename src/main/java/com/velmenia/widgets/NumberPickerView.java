/*
 * Shows a whole number between two buttons that step it by one, disabling each button once the
 * value reaches the matching bound. The bounds and starting value come from XML attributes, with
 * defaults 0, 60 and 0. The constructor reads them before inflating, so the first updateValue
 * shows the configured value. Every change, including setDefaultValue, passes through updateValue,
 * which refreshes the buttons and text and then notifies the listener.
 */
package com.velmenia.widgets;

import res.LayoutIds;
import res.StyleableIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import views.DecrementerViewInitializer;
import views.IncrementerViewInitializer;
import views.NumberValueViewInitializer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NumberPickerView extends LinearLayout {
   public int minValue;
   public int maxValue;
   /**
    * Held as a long while the bounds are int; the comparisons widen the bounds.
    */
   public long currentValue;
   @NotNull
   public final Lazy incrementerLazy;
   @NotNull
   public final Lazy decrementerLazy;
   @NotNull
   public final Lazy numberValueLazy;
   /**
    * Null during construction, so the initial display triggers no callback.
    */
   public Function1 valueChangeListener;

   public NumberPickerView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.incrementerLazy = LazyKt.lazy(new IncrementerViewInitializer(this));
      this.decrementerLazy = LazyKt.lazy(new DecrementerViewInitializer(this));
      this.numberValueLazy = LazyKt.lazy(new NumberValueViewInitializer(this));
      this.readAttributes(attrs);
      this.initView();
      this.setupClickListeners();
   }

   public static final void onIncrementClick(NumberPickerView picker, View it) {
      // The field is incremented first and the new value is passed on. For example, 59 becomes 60,
      // and with the default max of 60 the increment button is then disabled.
      picker.updateValue(picker.currentValue += 1L);
   }

   public static final void onDecrementClick(NumberPickerView picker, View it) {
      picker.updateValue(picker.currentValue += -1L);
   }

   private final MaterialButton getIncrementer() {
      return (MaterialButton)this.incrementerLazy.getValue();
   }

   private final MaterialButton getDecrementer() {
      return (MaterialButton)this.decrementerLazy.getValue();
   }

   private final TextView getNumberValue() {
      return (TextView)this.numberValueLazy.getValue();
   }

   public final void setupClickListeners() {
      this.getIncrementer().setOnClickListener(view -> onIncrementClick(this, view));
      this.getDecrementer().setOnClickListener(view -> onDecrementClick(this, view));
   }

   public final void initView() {
      // Orientation 1 is vertical. Inflation must come before updateValue because updateValue
      // writes to the inflated children.
      this.setOrientation(1);
      inflate(this.getContext(), LayoutIds.NUMBER_PICKER, this);
      this.updateValue(this.currentValue);
   }

   public final void readAttributes(AttributeSet attrs) {
      TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableIds.NUMBER_PICKER);
      this.minValue = typedArray.getInt(StyleableIds.MIN_VALUE, 0);
      this.maxValue = typedArray.getInt(StyleableIds.MAX_VALUE, 60);
      this.currentValue = (long)typedArray.getInt(StyleableIds.CURRENT_VALUE, 0);
      typedArray.recycle();
   }

   // Enables the buttons only within [minValue, maxValue] and reports the value.
   public final void updateValue(long value) {
      // The bounds are checked only here, against the value passed in. A value set beyond them
      // through setDefaultValue is shown as is, with the button on that side disabled.
      this.getIncrementer().setEnabled(value < (long)this.maxValue);
      this.getDecrementer().setEnabled(value > (long)this.minValue);
      this.getNumberValue().setText(String.valueOf(value));
      if (this.valueChangeListener != null) {
         this.valueChangeListener.invoke(value);
      }

   }

   public final void setOnValueChangeListener(@NotNull Function1 l) {
      this.valueChangeListener = l;
   }

   public final void setDefaultValue(long value) {
      // Stores and displays the value, and reports it to the listener once one is set.
      this.currentValue = value;
      this.updateValue(value);
   }
}
