/*
 * Immutable snapshot of store and account data: product and package lists, the current purchase,
 * the premium flag, the coin balance, the signed-in user, the sign-in provider and the user type.
 * All fields are final. Callers build a successor with copy, whose bit mask says which fields come
 * from the old snapshot and which from the arguments, and then swap the whole reference. equals,
 * hashCode and toString cover all eleven fields.
 */
package app.startup;

import app.auth.AuthProvider;
import app.auth.AuthUser;
import app.widget3.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import common.Hashing;

import co.garrebex.mlstorekit.model.PassPurchase;
import co.garrebex.mlstorekit.model.StoreProduct;
import app.remoteconfig.SubscriptionPackage;

import java.util.ArrayList;
import java.util.List;

public final class StorekitState {
    public final List<StoreProduct> allStorePackages;
    public final AuthProvider authMethod;
    public final AuthUser authUser;
    public final int coinAmount;
    public final List<SubscriptionPackage> coinPackages;
    /**
     * coinPurchased has no copy parameter, so only the constructor decides its value.
     */
    public final List<Object> coinPurchased;
    public final boolean isPremium;
    public final List<SubscriptionPackage> introSubscriptionPackages;
    public final PassPurchase purchased;
    public final List<SubscriptionPackage> subscriptionPackages;
    public final UserType userType;

    /**
     * The non-null checks cover the five lists and userType. purchased, authUser and authMethod
     * may be null, and CoinAmountLambda reads a null authUser as no signed-in user.
     */
    public StorekitState(boolean isPremium, List<StoreProduct> allStorePackages, List<SubscriptionPackage> introSubscriptionPackages, List<SubscriptionPackage> subscriptionPackages, List<SubscriptionPackage> coinPackages, PassPurchase purchased, List<Object> coinPurchased, int coinAmount, AuthUser authUser, AuthProvider authMethod, UserType userType) {
        Intrinsics.checkNotNullParameter(allStorePackages, "allStorePackages");
        Intrinsics.checkNotNullParameter(introSubscriptionPackages, "introSubscriptionPackages");
        Intrinsics.checkNotNullParameter(subscriptionPackages, "subscriptionPackages");
        Intrinsics.checkNotNullParameter(coinPackages, "coinPackages");
        Intrinsics.checkNotNullParameter(coinPurchased, "coinPurchased");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.isPremium = isPremium;
        this.allStorePackages = allStorePackages;
        this.introSubscriptionPackages = introSubscriptionPackages;
        this.subscriptionPackages = subscriptionPackages;
        this.coinPackages = coinPackages;
        this.purchased = purchased;
        this.coinPurchased = coinPurchased;
        this.coinAmount = coinAmount;
        this.authUser = authUser;
        this.authMethod = authMethod;
        this.userType = userType;
    }

    // each set bit of mask keeps the source's value for that field; coinPurchased is always kept
    public static StorekitState copy(StorekitState source, boolean isPremium, List allStorePackages, ArrayList introSubscriptionPackages, ArrayList subscriptionPackages, ArrayList coinPackages, PassPurchase purchased, int coinAmount, AuthUser authUser, AuthProvider authMethod, UserType userType, int mask) {
        // Bit map: 1 isPremium, 2 allStorePackages, 4 intro, 8 subscription, 16 coin packages, 32
        // purchased, 128 coinAmount, 256 authUser, 512 authMethod, 1024 userType; 64 is never
        // tested. For example, 1919 is 0b11101111111, which sets every bit but 128, so only
        // coinAmount comes from the argument.
        if ((mask & 1) != 0) {
            isPremium = source.isPremium;
        }
        if ((mask & 2) != 0) {
            allStorePackages = source.allStorePackages;
        }
        // The intro, subscription and coin lists get List-typed locals because the parameters are
        // ArrayList, while the source fields may be any List.
        List intro = introSubscriptionPackages;
        if ((mask & 4) != 0) {
            intro = source.introSubscriptionPackages;
        }
        List subscriptions = subscriptionPackages;
        if ((mask & 8) != 0) {
            subscriptions = source.subscriptionPackages;
        }
        List coins = coinPackages;
        if ((mask & 16) != 0) {
            coins = source.coinPackages;
        }
        if ((mask & 32) != 0) {
            purchased = source.purchased;
        }
        List coinPurchased = source.coinPurchased;
        if ((mask & 128) != 0) {
            coinAmount = source.coinAmount;
        }
        if ((mask & 256) != 0) {
            authUser = source.authUser;
        }
        if ((mask & 512) != 0) {
            authMethod = source.authMethod;
        }
        if ((mask & 1024) != 0) {
            userType = source.userType;
        }
        source.getClass();
        // These checks run after masking, so a null list argument is accepted only when its bit is
        // set. Masks 2046 and 1919 set every list bit, which is why the lambdas can pass null.
        Intrinsics.checkNotNullParameter(allStorePackages, "allStorePackages");
        Intrinsics.checkNotNullParameter(intro, "introSubscriptionPackages");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptionPackages");
        Intrinsics.checkNotNullParameter(coins, "coinPackages");
        Intrinsics.checkNotNullParameter(coinPurchased, "coinPurchased");
        Intrinsics.checkNotNullParameter(userType, "userType");
        // A new object is always returned. With mask 2047 it matches source field for field, but
        // it is a different reference.
        return new StorekitState(isPremium, allStorePackages, intro, subscriptions, coins, purchased, coinPurchased, coinAmount, authUser, authMethod, userType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorekitState)) {
            return false;
        }
        // Lists and nullable objects are compared with areEqual, which accepts nulls on either
        // side. isPremium and coinAmount are compared as primitives, and authMethod and userType
        // by reference.
        StorekitState storekitState = (StorekitState) obj;
        boolean otherPremium = storekitState.isPremium;
        if (this.isPremium != otherPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allStorePackages, storekitState.allStorePackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introSubscriptionPackages, storekitState.introSubscriptionPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionPackages, storekitState.subscriptionPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinPackages, storekitState.coinPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchased, storekitState.purchased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinPurchased, storekitState.coinPurchased)) {
            return false;
        }
        if (this.coinAmount != storekitState.coinAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUser, storekitState.authUser)) {
            return false;
        }
        if (this.authMethod != storekitState.authMethod) {
            return false;
        }
        return this.userType == storekitState.userType;
    }

    @Override
    public final int hashCode() {
        // Starts from the isPremium hash times 31 and folds in each list with the same multiplier,
        // in constructor order.
        int listsHash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(Boolean.hashCode(this.isPremium) * 31, 31, this.allStorePackages), 31, this.introSubscriptionPackages), 31, this.subscriptionPackages), 31, this.coinPackages);
        PassPurchase passPurchase = this.purchased;
        // A null purchased adds 0 instead of calling hashCode, as does a null authUser or
        // authMethod below, so nullable fields never throw here.
        int coinHash = Hashing.combineInt(this.coinAmount, StringUtils.combineHash((listsHash + (passPurchase == null ? 0 : passPurchase.hashCode())) * 31, 31, this.coinPurchased), 31);
        AuthUser authUser = this.authUser;
        int hashCode = (coinHash + (authUser == null ? 0 : authUser.hashCode())) * 31;
        AuthProvider authProvider = this.authMethod;
        // userType needs no null guard, because the constructor rejects null.
        return this.userType.hashCode() + ((hashCode + (authProvider != null ? authProvider.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean premium;
        premium = this.isPremium;
        List list = this.allStorePackages;
        List list2 = this.introSubscriptionPackages;
        List list3 = this.subscriptionPackages;
        List list4 = this.coinPackages;
        PassPurchase passPurchase = this.purchased;
        List list5 = this.coinPurchased;
        AuthUser authUser = this.authUser;
        AuthProvider authProvider = this.authMethod;
        UserType userType = this.userType;
        // The output names every field in constructor order, and the lists print through their own
        // toString.
        StringBuilder sb = new StringBuilder("StorekitState(isPremium=");
        sb.append(premium);
        sb.append(", allStorePackages=");
        sb.append(list);
        sb.append(", introSubscriptionPackages=");
        sb.append(list2);
        sb.append(", subscriptionPackages=");
        sb.append(list3);
        sb.append(", coinPackages=");
        sb.append(list4);
        sb.append(", purchased=");
        sb.append(passPurchase);
        sb.append(", coinPurchased=");
        sb.append(list5);
        sb.append(", coinAmount=");
        sb.append(this.coinAmount);
        sb.append(", authUser=");
        sb.append(authUser);
        sb.append(", authMethod=");
        sb.append(authProvider);
        sb.append(", userType=");
        sb.append(userType);
        sb.append(")");
        return sb.toString();
    }
}
