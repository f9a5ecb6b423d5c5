/*
 * A ViewModel that only keeps the StoreStateHolder it is built with in a public final field; a
 * null argument fails at construction through the Kotlin null check.
 */
package P4;

import androidx.lifecycle.ViewModel;

import app.startup.StoreStateHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model that the premium and reward screens take from the graph; it holds the user reward
 * manager those screens read.
 */
public final class PremiumViewModel extends ViewModel {
    public final StoreStateHolder userRewardManager;

    public PremiumViewModel(StoreStateHolder userRewardManager) {
        Intrinsics.checkNotNullParameter(userRewardManager, "userRewardManager");
        this.userRewardManager = userRewardManager;
    }
}
