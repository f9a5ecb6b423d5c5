/*
 * A Function2 that holds every argument of one RewardDialog call: the reward count, the shown
 * flag, the day histories and both callbacks. When that scope alone is invalidated, it calls
 * RewardDialog again with the captured values.
 */
package rewarddialog;

import app.reward.ui.RewardComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of RewardDialog: replays the call with the same arguments when its scope is
 * recomposed on its own.
 */
public final class RewardDialogRestarter implements Function2 {
    public final int rewardCount;
    public final boolean showDialog;
    public final List rewardClaimHistories;
    public final Function0 onDismiss;
    public final Function0 onClaim;
    public final int changed;

    public RewardDialogRestarter(int rewardCount, boolean showDialog, List rewardClaimHistories, Function0 onDismiss,
            Function0 onClaim, int changed) {
        this.rewardCount = rewardCount;
        this.showDialog = showDialog;
        this.rewardClaimHistories = rewardClaimHistories;
        this.onDismiss = onDismiss;
        this.onClaim = onClaim;
        this.changed = changed;
    }

    /**
     * The same list and callback instances are reused, so a history list changed in place after
     * capture is what the replay draws. A stored changed of 6 reaches the call as
     * updateChangedFlags(7).
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 set: the replayed call treats its inputs as changed.
        RewardComposablesKt.RewardDialog(this.rewardCount, this.showDialog, this.rewardClaimHistories, this.onDismiss,
                this.onClaim, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
