/*
 * ViewModel that holds the reward repository, the storekit manager and a StoreStateHolder built
 * from both. dailyReward is a raw-typed state flow, so readers cast its value to the Pair of coins
 * and days that DailyRewardLoadJob sets. The constructor passes a DailyRewardLoadJob with the view
 * model scope to Fd.G_2.w, and onEvent does the same with a RewardClaimJob for each event. Each
 * claim job ends by running the load job again.
 */
package app.rewards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.reward.RewardRepository;
import app.startup.StoreStateHolder;
import app.startup.StorekitManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the home screen's rewards: the daily reward dialog and the coin missions. Each
 * event starts its own claim in the view model scope.
 */
public final class RewardsViewModel extends ViewModel {
    public static final int $stable = 0;
    public final RewardRepository localStorage;
    public final StorekitManager storekitManager;
    public final StoreStateHolder userRewardManager;
    // The daily reward dialog's coins and days (model.RewardClaimHistory2), set while the daily
    // gift can be claimed, else null.
    public final MutableStateFlow dailyReward = StateFlowKt.MutableStateFlow(null);

    public RewardsViewModel(RewardRepository localStorage, StorekitManager storekitManager) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(storekitManager, "storekitManager");
        this.localStorage = localStorage;
        this.storekitManager = storekitManager;
        // Claims count and record the missions in the same store as the coin shop's claims.
        this.userRewardManager = new StoreStateHolder(localStorage.context, storekitManager, localStorage);
        Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new DailyRewardLoadJob(this), 3);
    }

    public final void onEvent(Object event) {
        if (event instanceof MissionEvent) {
            Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new RewardClaimJob(this, ((MissionEvent) event).pritaVel, null), 3);
        } else {
            // Any event that is neither a MissionEvent nor a DailyRewardEvent, including null,
            // throws here.
            if (!(event instanceof DailyRewardEvent)) {
                throw new Ab.t_2(0);
            }
            // The daily reward is the daily gift mission; the job looks it up.
            Fd.G_2.w(ViewModelKt.getViewModelScope(this), null, 0, new RewardClaimJob(this, null, null), 3);
        }
    }
}
