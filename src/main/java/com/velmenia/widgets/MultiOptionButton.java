/*
 * Shows one selected option as the text of a button and lets the user switch it through a popup
 * list anchored to that button. The options list is shared with the adapter, so setOptions refills
 * both, sizes the popup to its widest item and preselects the last entry. Choosing from the popup
 * dismisses it, records selectedIndex and reports that index to the text-change listener. Pressing
 * the button reports the same index to the click listener. The dropdown toggle is made visible
 * only when there is more than one option.
 */
package com.velmenia.widgets;

import res.LayoutIds;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.ui.AndroidUtilsKt;

import kotlin.collections.CollectionsKt;

import views.ButtonViewInitializer;
import views.DropdownViewInitializer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.ListPopupWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiOptionButton extends FrameLayout {
   @NotNull
   public final List options = new ArrayList();
   @NotNull
   public final ListPopupWindow popupWindow;
   @NotNull
   public final ArrayAdapter adapter;
   /**
    * Index into options of the option on the button. It stays 0 until setOptions first runs, and
    * becomes -1 after an empty setOptions.
    */
   public int selectedIndex;
   @NotNull
   public final Lazy buttonViewLazy;
   @NotNull
   public final Lazy dropdownViewLazy;
   /**
    * Receives selectedIndex after each popup choice. It is null until
    * setOnButtonTextChangeListener is called, and the preselection in setOptions never calls it.
    */
   public Function1 priceChangeListener;

   public MultiOptionButton(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public MultiOptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.popupWindow = new ListPopupWindow(this.getContext());
      // Because the adapter is bound to options, any change to that list shows in the popup once
      // notifyDataSetChanged runs.
      this.adapter = new ArrayAdapter<String>(this.getContext(), LayoutIds.DROPDOWN_ITEM, this.options);
      // Kotlin's lazy computes each child view on the first getValue, and every access in this
      // class comes after the inflate call below.
      this.buttonViewLazy = LazyKt.lazy(new ButtonViewInitializer(this));
      this.dropdownViewLazy = LazyKt.lazy(new DropdownViewInitializer(this));
      this.setPadding(0, 10, 0, 10);
      inflate(context, LayoutIds.MULTI_OPTION_BUTTON, this);
      this.initListeners();
      AndroidUtilsKt.setUnderline(this.getButtonView());
   }

   // Default click handler until a listener is set; does nothing.
   public static final void onButtonClick(View it) {
   }

   /**
    * Updates the selection and the button text without notifying any listener. An index outside
    * options, such as -1 for an empty list, makes get throw, and the button then shows the
    * fallback text.
    */
   private final void setPrice(int index) {
      this.selectedIndex = index;

      try {
         this.getButtonView().setText((CharSequence)this.options.get(this.selectedIndex));
      } catch (Exception e) {
         this.getButtonView().setText("PRICE_ERROR");
      }

   }

   public final void initListeners() {
      this.getButtonView().setOnClickListener(MultiOptionButton::onButtonClick);
      this.getDropdownView().setOnClickListener(view -> toggleDropdown(this, view));
      this.popupWindow.setOnItemClickListener((parent, view, position, id) -> onOptionClick(this, parent, view, position, id));
   }

   public final boolean performButtonClick() {
      return this.getButtonView().performClick();
   }

   public final void setOnButtonClickListener(@NotNull final Function1 l) {
      // Replaces the default no-op handler. The callback receives the index selected at click
      // time, not the text.
      this.getButtonView().setOnClickListener((view) -> {
         dispatchButtonClick(l, this, view);
      });
   }

   public final void setOnButtonTextChangeListener(@NotNull Function1 l) {
      this.priceChangeListener = l;
   }

   public final void setOptions(@NotNull List<String> array) {
      this.options.clear();
      this.options.addAll(array);
      // With a single option there is nothing to pick, so the toggle keeps the visibility the
      // layout gave it.
      if (this.options.size() > 1) {
         this.getDropdownView().setVisibility(0);
      }

      this.popupWindow.setAnchorView(this.getButtonView());
      // The width is measured after options are refilled, so the popup fits the widest new label.
      this.popupWindow.setContentWidth(this.getMaxWidth());
      this.popupWindow.setDropDownGravity(Gravity.END);
      this.popupWindow.setAdapter(this.adapter);
      // Preselect the last option, or none when the list is empty.
      this.setPrice(!this.options.isEmpty() ? CollectionsKt.getLastIndex(this.options) : -1);
      this.adapter.notifyDataSetChanged();
   }

   private final MaterialButton getDropdownView() {
      Object value = this.dropdownViewLazy.getValue();
      return (MaterialButton)value;
   }

   private final TextView getButtonView() {
      Object value = this.buttonViewLazy.getValue();
      return (TextView)value;
   }

   // Widest measured item, used as the popup's content width.
   private final int getMaxWidth() {
      int maxWidth = 0;
      int index = 0;

      // Each item is built through the adapter and measured with unspecified specs (mode 0), which
      // gives its natural width. The largest width wins, and an empty adapter yields 0.
      for(int count = this.adapter.getCount(); index < count; ++index) {
         View adapterView = this.adapter.getView(index, null, this);
         adapterView.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
         int currentWidth = adapterView.getMeasuredWidth();
         if (maxWidth < currentWidth) {
            maxWidth = currentWidth;
         }
      }

      return maxWidth;
   }

   public static final void toggleDropdown(MultiOptionButton button, View it) {
      if (button.popupWindow.isShowing()) {
         button.popupWindow.dismiss();
      } else {
         button.popupWindow.show();
      }

   }

   /**
    * Dismisses first, then stores the position and reports it. For example, picking the second row
    * sets selectedIndex to 1 and the listener receives 1.
    */
   public static final void onOptionClick(MultiOptionButton button, AdapterView parent, View view, int position, long id) {
      if (button.popupWindow.isShowing()) {
         button.popupWindow.dismiss();
      }

      button.setPrice(position);
      if (button.priceChangeListener != null) {
         button.priceChangeListener.invoke(button.selectedIndex);
      }

   }

   public static final void dispatchButtonClick(Function1 listener, MultiOptionButton button, View it) {
      listener.invoke(button.selectedIndex);
   }
}
