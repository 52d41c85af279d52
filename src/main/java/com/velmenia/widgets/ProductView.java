/*
 * Card that presents one billing product: its name and description, plus either a badge for a
 * one-time purchase or a price selector for a subscription. For subscriptions, each offer becomes
 * a price label at the same index. The two callback classes map the selector's index back to that
 * offer's token or base plan id. Details are applied only once, and listeners can be set before or
 * after because they attach to the selector itself.
 */
package com.velmenia.widgets;

import com.android.billingclient.api.ProductDetails;

import res.LayoutIds;
import res.StringRes;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import app.ui2.ProductOptionButtonLookup;
import app.ui2.ProductPriceLookup;
import app.ui2.ProductSubtitleLookup;
import app.ui2.ProductTitleLookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductView extends MaterialCardView {
   @NotNull
   public final Lazy badgeLazy;
   @NotNull
   public final Lazy planNameLazy;
   @NotNull
   public final Lazy planDescriptionLazy;
   @NotNull
   public final Lazy multiOptionButtonLazy;
   /**
    * Offers in the same order as the price labels; the callbacks read them by index through
    * offersOf.
    */
   @NotNull
   public final List subscriptionOffers;
   /**
    * Set only for "inapp" products.
    */
   @Nullable
   public ProductDetails.OneTimePurchaseOfferDetails selectedProduct;
   public ProductDetails productDetails;

   public ProductView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ProductView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.badgeLazy = LazyKt.lazy(new ProductTitleLookup(this));
      this.planNameLazy = LazyKt.lazy(new ProductSubtitleLookup(this));
      this.planDescriptionLazy = LazyKt.lazy(new ProductPriceLookup(this));
      this.multiOptionButtonLazy = LazyKt.lazy(new ProductOptionButtonLookup(this));
      this.subscriptionOffers = new ArrayList();
      this.inflateLayout();
   }

   // Only the first details object is applied; later calls are ignored.
   public final void setProductDetails(@NotNull ProductDetails productDetails) {
      if (this.productDetails == null) {
         this.productDetails = productDetails;
         this.getPlanName().setText(productDetails.getName());
         this.getPlanDescription().setText(productDetails.getDescription());
         // Product types other than "subs" and "inapp" get only the name and description.
         if (Objects.equals(productDetails.getProductType(), "subs")) {
            this.setSubscription(productDetails.getSubscriptionOfferDetails());
         } else if (Objects.equals(productDetails.getProductType(), "inapp")) {
            this.setProduct(productDetails.getOneTimePurchaseOfferDetails());
         }

      }
   }

   private final void setProduct(ProductDetails.OneTimePurchaseOfferDetails productOffer) {
      // Throws when a one-time product carries no purchase offer details.
      Objects.requireNonNull(productOffer);
      this.selectedProduct = productOffer;
      // The badge shows with the text the layout gives it; only the subscription path sets its
      // text.
      this.getBadge().setVisibility(0);
   }

   private final void setSubscription(List<ProductDetails.SubscriptionOfferDetails> offerList) {
      Collection<ProductDetails.SubscriptionOfferDetails> offers = offerList;
      // A null or empty list keeps the current offers. On the single allowed call there are none,
      // so the selector then receives no options.
      if (offers != null && !offers.isEmpty()) {
         this.subscriptionOffers.clear();
         this.subscriptionOffers.addAll(offers);
      }

      int size = this.subscriptionOffers.size();
      ArrayList<String> prices = new ArrayList<>(size);

      // One label per offer: the price of its first pricing phase.
      for (int i = 0; i < size; ++i) {
         List phases = ((ProductDetails.SubscriptionOfferDetails)this.subscriptionOffers.get(i)).getPricingPhases().getPricingPhaseList();
         ProductDetails.PricingPhase firstPhase = (ProductDetails.PricingPhase)CollectionsKt.firstOrNull(phases);
         String price;
         // A missing phase or price yields the literal fallback label instead of failing.
         if (firstPhase == null || (price = firstPhase.getFormattedPrice()) == null) {
            price = "Error";
         }

         prices.add(price);
      }

      // For example, with two offers there are two price labels, the badge appears, and the
      // selector preselects the second label, index 1.
      if (prices.size() > 1) {
         TextView badgeView = this.getBadge();
         badgeView.setText(badgeView.getContext().getString(StringRes.SUBSCRIPTIONS_BADGE));
         badgeView.setVisibility(0);
      }

      // Setting options last keeps the labels aligned with subscriptionOffers. The preselection
      // does not notify the price-change listener.
      this.getMultiOptionButton().setOptions(prices);
   }

   private final TextView getBadge() {
      return (TextView)this.badgeLazy.getValue();
   }

   private final TextView getPlanName() {
      return (TextView)this.planNameLazy.getValue();
   }

   private final TextView getPlanDescription() {
      return (TextView)this.planDescriptionLazy.getValue();
   }

   private final MultiOptionButton getMultiOptionButton() {
      return (MultiOptionButton)this.multiOptionButtonLazy.getValue();
   }

   public final void inflateLayout() {
      inflate(this.getContext(), LayoutIds.PRODUCT_VIEW, this);
   }

   public final void setOnPriceChangeListener(@NotNull Function1 l) {
      this.getMultiOptionButton().setOnButtonTextChangeListener(new ProductView$PriceChangeCallback(l, this));
   }

   public final boolean performPriceClick() {
      // Clicks the price button, which reports the currently selected index to the click listener
      // if one is set.
      return this.getMultiOptionButton().performButtonClick();
   }

   public final void setOnPriceClickListener(@NotNull Function1 l) {
      this.getMultiOptionButton().setOnButtonClickListener(new ProductView$OfferClickCallback(l, this));
   }

   public static final List offersOf(ProductView view) {
      return view.subscriptionOffers;
   }
}
