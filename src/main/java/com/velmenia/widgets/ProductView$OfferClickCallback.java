package com.velmenia.widgets;

import billing.ItemModel;

import core.UnitValue;

import functions.OneArgFunction;

import internal.LambdaBase;

public final class ProductView$OfferClickCallback extends LambdaBase implements OneArgFunction {
   public final OneArgFunction listener;
   public final ProductView productView;

   public ProductView$OfferClickCallback(OneArgFunction listener, ProductView productView) {
      super(1);
      this.listener = listener;
      this.productView = productView;
   }

   /**
    * Maps the selected index to the offer token of the same offer, following the order of
    * subscriptionOffers.
    */
   public final void notifyOfferSelected(int it) {
      OneArgFunction target = this.listener;
      String offerToken = ((ItemModel.SubscriptionOffer)ProductView.offersOf(this.productView).get(it)).getOfferToken();
      target.invoke(offerToken);
   }

   @Override
   public Object invoke(Object p1) {
      // Unwraps the boxed index; the returned unit value carries nothing.
      this.notifyOfferSelected(((Number)p1).intValue());
      return UnitValue.INSTANCE;
   }
}
