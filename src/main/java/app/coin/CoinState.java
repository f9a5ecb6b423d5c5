/*
 * Holds the coin screen's UI state: the coin packages, the user's coin missions, the purchases,
 * and an optional mission whose reward succeeded. Instances behave as values. copy$default builds
 * a new state from an old one, and equals, hashCode and toString cover all four fields.
 */
package app.coin;

import co.garrebex.base.data.coin_mission.PritaVel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.UiState;
import app.widget3.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CoinState extends UiState {
    public final List coinPackages;
    public final List userCoinMissions;
    public final List coinPurchase;
    public final PritaVel rewardSuccessful;

    /**
     * The three lists must be non-null and fail fast otherwise; rewardSuccessful may be null.
     */
    public CoinState(List coinPackages, List userCoinMissions, List coinPurchase, PritaVel rewardSuccessful) {
        super();
        Intrinsics.checkNotNullParameter(coinPackages, "coinPackages");
        Intrinsics.checkNotNullParameter(userCoinMissions, "userCoinMissions");
        Intrinsics.checkNotNullParameter(coinPurchase, "coinPurchase");
        this.coinPackages = coinPackages;
        this.userCoinMissions = userCoinMissions;
        this.coinPurchase = coinPurchase;
        this.rewardSuccessful = rewardSuccessful;
    }

    /**
     * Each set bit in i keeps the field from state instead of the argument: 1 for packages, 2 for
     * missions, 4 for purchases, 8 for the reward. For example, i = 13 (1 + 4 + 8) keeps packages,
     * purchases and reward from state and takes only the passed mission list.
     */
    public static CoinState copy$default(CoinState state, List coinPackages, ArrayList userCoinMissions, List coinPurchase, PritaVel rewardSuccessful, int i) {
    List finalCoinPackages = (i & 1) != 0 ? state.coinPackages : coinPackages;
    List finalUserMissions = (i & 2) != 0 ? state.userCoinMissions : userCoinMissions;
    List finalPurchase = (i & 4) != 0 ? state.coinPurchase : coinPurchase;
    PritaVel currentReward = (i & 8) != 0 ? state.rewardSuccessful : rewardSuccessful;

    Objects.requireNonNull(state);
    // The checks run on the chosen values, so passing null for a list whose bit is clear throws.
    Intrinsics.checkNotNullParameter(finalCoinPackages, "coinPackages");
    Intrinsics.checkNotNullParameter(finalUserMissions, "userCoinMissions");
    Intrinsics.checkNotNullParameter(finalPurchase, "coinPurchase");

    return new CoinState(finalCoinPackages, finalUserMissions, finalPurchase, currentReward);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoinState)) return false;
        CoinState coinState = (CoinState) other;
        if (!Intrinsics.areEqual(this.coinPackages, coinState.coinPackages)) return false;
        if (!Intrinsics.areEqual(this.userCoinMissions, coinState.userCoinMissions)) return false;
        if (!Intrinsics.areEqual(this.coinPurchase, coinState.coinPurchase)) return false;
        if (!Intrinsics.areEqual(this.rewardSuccessful, coinState.rewardSuccessful)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each further field is combined through StringUtils.addHash with 31, and a null reward
        // adds 0, so states that are equal by equals get the same hash.
        int collectionHash = this.coinPackages.hashCode() * 31;
        collectionHash = StringUtils.addHash(collectionHash, 31, this.userCoinMissions);
        collectionHash = StringUtils.addHash(collectionHash, 31, this.coinPurchase);
        collectionHash += this.rewardSuccessful == null ? 0 : this.rewardSuccessful.hashCode();
        return collectionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoinState(coinPackages=");
        sb.append(this.coinPackages);
        sb.append(", userCoinMissions=");
        sb.append(this.userCoinMissions);
        sb.append(", coinPurchase=");
        sb.append(this.coinPurchase);
        sb.append(", rewardSuccessful=");
        sb.append(this.rewardSuccessful);
        sb.append(")");
        return sb.toString();
    }
}
