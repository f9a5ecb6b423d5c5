/*
 * Immutable snapshot of the subscription screen: the available packages, the intro packages, the
 * latest pass purchase (which may be null) and the past coin purchases. Callers change it by
 * building a new instance with copy, whose mask decides for each field whether to keep the old
 * value. getUnpurchasedSubPackages filters the package list against the products of the past
 * purchase.
 */
package ui.subscription;

import co.garrebex.mlstorekit.model.PassPurchase;

import com.android.billingclient.api.Purchase;

import app.remoteconfig.SubscriptionPackage;

import app.base.UiState;

import kotlin.collections.EmptyList;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionState extends UiState {
   public final List<SubscriptionPackage> subPackages;
   public final List<SubscriptionPackage> introSubPackages;
   public final PassPurchase pastPurchase;
   public final List<com.android.billingclient.api.Purchase> pastCoinPurchase;

   /**
    * Both package lists and the coin purchase list must be non-null; only pastPurchase may be
    * null.
    */
   public SubscriptionState(List subPackages, List introSubPackages, PassPurchase pastPurchase, List pastCoinPurchase) {
      Intrinsics.checkNotNullParameter(subPackages, "subPackages");
      Intrinsics.checkNotNullParameter(introSubPackages, "introSubPackages");
      Intrinsics.checkNotNullParameter(pastCoinPurchase, "pastCoinPurchase");
      this.subPackages = subPackages;
      this.introSubPackages = introSubPackages;
      this.pastPurchase = pastPurchase;
      this.pastCoinPurchase = pastCoinPurchase;
   }

   // Each set bit of mask takes that value from state instead of the argument; pastCoinPurchase is always kept.
   public static SubscriptionState copy(SubscriptionState state, List subPackages, List introSubPackages, PassPurchase pastPurchase, int mask) {
      // Example: mask 11 (bits 1, 2 and 8) keeps both lists from state and takes pastPurchase from
      // the argument. Mask 12 (bits 4 and 8) takes both lists from the arguments and keeps the
      // purchase. Bit 8 is not read here.
      if ((mask & 1) != 0) {
         subPackages = state.subPackages;
      }

      if ((mask & 2) != 0) {
         introSubPackages = state.introSubPackages;
      }

      PassPurchase purchase = (mask & 4) != 0 ? state.pastPurchase : pastPurchase;
      List pastCoinPurchase = state.pastCoinPurchase;
      state.getClass();
      // A null list argument whose bit is clear fails here, so a caller that passes null must set
      // that list's bit.
      Intrinsics.checkNotNullParameter(subPackages, "subPackages");
      Intrinsics.checkNotNullParameter(introSubPackages, "introSubPackages");
      Intrinsics.checkNotNullParameter(pastCoinPurchase, "pastCoinPurchase");
      return new SubscriptionState(subPackages, introSubPackages, purchase, pastCoinPurchase);
   }

   public final ArrayList getUnpurchasedSubPackages() {
      PassPurchase pastPurchase = this.pastPurchase;
      List purchases;
      com.android.billingclient.api.Purchase purchase;
      List purchasedProducts;
      // Only the first Purchase of the pass purchase is used. A missing pass purchase, purchase
      // list or first purchase leaves purchasedProducts empty, so every package then counts as
      // unpurchased.
      if (pastPurchase != null && (purchases = pastPurchase.getPurchases()) != null && (purchase = (com.android.billingclient.api.Purchase)ListUtils.firstOrNull(purchases)) != null) {
         purchasedProducts = purchase.getProducts();
      } else {
         purchasedProducts = EmptyList.INSTANCE;
      }

      List<SubscriptionPackage> subPackages = this.subPackages;
      // A new list is built on each call, so callers can modify it without touching subPackages.
      ArrayList unpurchased = new ArrayList();

      for(SubscriptionPackage subscriptionPackage : subPackages) {
         // A package is dropped when its store product id appears among the first purchase's
         // products; the remaining packages keep their order.
         if (!purchasedProducts.contains(subscriptionPackage.storePackage.getProductId())) {
            unpurchased.add(subscriptionPackage);
         }
      }

      return unpurchased;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionState)) {
         return false;
      } else {
         SubscriptionState that = (SubscriptionState)other;
         if (!Intrinsics.areEqual(this.subPackages, that.subPackages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introSubPackages, that.introSubPackages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pastPurchase, that.pastPurchase)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pastCoinPurchase, that.pastCoinPurchase);
         }
      }
   }

   public int hashCode() {
      int subPackagesHash = this.subPackages.hashCode();
      int introSubPackagesHash = this.introSubPackages.hashCode();
      PassPurchase pastPurchase = this.pastPurchase;
      int pastPurchaseHash;
      if (pastPurchase == null) {
         pastPurchaseHash = 0;
      } else {
         pastPurchaseHash = pastPurchase.hashCode();
      }

      // The four field hashes are combined with a multiplier of 31, and a null past purchase
      // contributes 0; this matches equals, which compares the same four fields.
      return ((subPackagesHash * 31 + introSubPackagesHash) * 31 + pastPurchaseHash) * 31 + this.pastCoinPurchase.hashCode();
   }

   public String toString() {
      List subPackages = this.subPackages;
      List introSubPackages = this.introSubPackages;
      PassPurchase pastPurchase = this.pastPurchase;
      List pastCoinPurchase = this.pastCoinPurchase;
      StringBuilder builder = (new StringBuilder("SubscriptionState(subPackages=")).append(subPackages).append(", introSubPackages=").append(introSubPackages).append(", pastPurchase=").append(pastPurchase).append(", pastCoinPurchase=").append(pastCoinPurchase);
      builder.append(")");
      return builder.toString();
   }
}
