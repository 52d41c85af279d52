/*
 * Turns the index reported after a popup choice into the base plan id of the offer at that index
 * in the product view's list, then passes it to the wrapped listener. The index matches the offer
 * because the price labels are built from that list in the same order.
 */
package com.velmenia.widgets;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductView$PriceChangeCallback extends Lambda implements Function1 {
   public final Function1 listener;
   public final ProductView productView;

   public ProductView$PriceChangeCallback(Function1 listener, ProductView productView) {
      super(1);
      this.listener = listener;
      this.productView = productView;
   }

   public final void notifyPriceChanged(int it) {
      this.listener.invoke(((ProductDetails.SubscriptionOfferDetails)ProductView.offersOf(this.productView).get(it)).getBasePlanId());
   }

   @Override
   public Object invoke(Object p1) {
      this.notifyPriceChanged(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
