/*
 * Adapts the price button's click callback, which carries the selected offer index, into a call
 * with that offer's token. It reads the product view's offer list when invoked, so the index must
 * lie within it; with no offers the button holds -1 and get throws.
 */
package com.velmenia.widgets;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductView$OfferClickCallback extends Lambda implements Function1 {
   public final Function1 listener;
   public final ProductView productView;

   public ProductView$OfferClickCallback(Function1 listener, ProductView productView) {
      super(1);
      this.listener = listener;
      this.productView = productView;
   }

   public final void notifyOfferSelected(int it) {
      Function1 target = this.listener;
      String offerToken = ((ProductDetails.SubscriptionOfferDetails)ProductView.offersOf(this.productView).get(it)).getOfferToken();
      target.invoke(offerToken);
   }

   @Override
   public Object invoke(Object p1) {
      this.notifyOfferSelected(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
