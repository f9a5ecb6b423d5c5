/*
 * A Function2 stored as the restart lambda of RewardDayItem. It keeps the modifier, day number,
 * claim status and changed bits of one call, and when invoked with a composer it calls
 * RewardDayItem again with them.
 */
package rewardday;

import app.reward.ui.RewardComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.ClaimStatus;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of RewardDayItem: replays the call with the same arguments when its scope is
 * recomposed on its own.
 */
public final class RewardDayItemRestarter implements Function2 {
    public final Modifier modifier;
    public final int day;
    public final ClaimStatus claimStatus;
    public final int changed;

    public RewardDayItemRestarter(Modifier modifier, int day, ClaimStatus claimStatus, int changed) {
        this.modifier = modifier;
        this.day = day;
        this.claimStatus = claimStatus;
        this.changed = changed;
    }

    /**
     * Only the stored changed bits decide the replay's flags; for a stored 0, the call receives
     * updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 set: the replayed call treats its inputs as changed.
        RewardComposablesKt.RewardDayItem(this.modifier, this.day, this.claimStatus, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
