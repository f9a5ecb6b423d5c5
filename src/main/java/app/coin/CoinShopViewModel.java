/*
 * Keeps CoinState for the coin shop screen. The constructor fills coin packages and purchased
 * coins from the storekit manager's current state, then hands a SubscriptionFlowCollector to
 * Fd.G_2.w with the view model scope. Screen events come through handleEvent into onEvent. onEvent
 * sends each CoinShopEvent subtype either to a coroutine body built around this view model or to a
 * direct setState call.
 */
package app.coin;

import app.base.BaseViewModel;
import app.base.UiState;
import app.startup.StoreStateHolder;
import app.startup.StorekitPhase;
import app.startup.StorekitManager;
import app.startup.StorekitState;
import app.reward.RewardRepository;
import Fd.O_2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CoinShopViewModel extends BaseViewModel<CoinState, Object> {
    public static final int $stable = 0;
    public final StorekitManager storekitManager;
    public final StoreStateHolder userRewardManager;
    public final RewardRepository localStorage;

    public CoinShopViewModel(StorekitManager storekitManager, StoreStateHolder userRewardManager, RewardRepository localStorage) {
        super();
        Intrinsics.checkNotNullParameter(storekitManager, "storekitManager");
        Intrinsics.checkNotNullParameter(userRewardManager, "userRewardManager");
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.storekitManager = storekitManager;
        this.userRewardManager = userRewardManager;
        this.localStorage = localStorage;
        CoinState value = (CoinState) uiState.getValue();
        StateFlow storeState = storekitManager.getStateFlowView();
        // Mask 10 replaces the coin packages and the purchased coins.
        setState(CoinState.copy$default(value, ((StorekitState) storeState.getValue()).coinPackages, null, ((StorekitState) storeState.getValue()).coinPurchased, null, 10));
        Fd.G_2.w(ViewModelKt.getViewModelScope(this), O_2.b, 0, new SubscriptionFlowCollector(this, null), 2);
        ee.a_2.a.z("SubscriptionViewModel");
        Pb.j_2.f();
    }

    @Override
    public final CoinState createInitialState() {
        List empty;
        // The first three CoinState fields start as the same list Zb.v_2.b and the fourth starts
        // as null, the same value DismissEvent puts back.
        return new CoinState(empty = Zb.v_2.b, empty, empty, null);
    }

    @Override
    public final void handleEvent(Object event) {
        // The screen's events (ClaimMission, Reset, Dismiss ...) come in here; store statuses
        // reach the state through EffectCollector.
        Intrinsics.checkNotNullParameter((CoinShopEvent) event, "event");
        onEvent(event);
    }

    public final void onEvent(Object event) {
        CoinShopEvent coinShopEvent = (CoinShopEvent) event;
        if (coinShopEvent instanceof PurchaseEvent) {
            // PurchaseEvent and RatingEvent pass O_2.b and 2 to Fd.G_2.w, while ResetEvent and
            // ClaimMissionEvent pass null and 3.
            Fd.G_2.w(ViewModelKt.getViewModelScope(this), O_2.b, 0, new PurchaseLauncher(coinShopEvent, this, null), 2);
        } else {
            if ((coinShopEvent instanceof ResetEvent)) {
                Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new CoinShopLoader(this, null), 3);
            } else {
                if ((coinShopEvent instanceof ClaimMissionEvent)) {
                    ClaimMissionEvent claimMissionEvent = (ClaimMissionEvent) coinShopEvent;
                    Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new PritaVelClaimer(this, claimMissionEvent.pritaVel, null), 3);
                } else {
                    if ((coinShopEvent instanceof DismissEvent)) {
                        // Mask 7 is binary 0111, so only the fourth field changes, and it becomes
                        // null.
                        setState(CoinState.copy$default((CoinState) uiState.getValue(), null, null, null, null, 7));
                    } else {
                        if (!(coinShopEvent instanceof RatingEvent)) {
                            // A CoinShopEvent subtype with no branch here throws Ab.t_2, so each
                            // new event type needs its own case.
                            throw new Ab.t_2(0);
                        }
                        Fd.G_2.w(ViewModelKt.getViewModelScope(this), O_2.b, 0, new CoinBalanceLoader(coinShopEvent, this, null), 2);
                    }
                }
            }
        }
    }
}
