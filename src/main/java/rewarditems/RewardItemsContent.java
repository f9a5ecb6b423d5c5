/*
 * The FlowRow content lambda of the reward dialog. Invoked with the FlowRow scope, a composer and
 * changed bits, it either skips when nothing changed or draws one RewardDayItem per claim history
 * entry.
 */
package rewarditems;

import androidx.compose.foundation.layout.FlowRowScope;

import app.reward.ui.RewardComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.RewardClaimHistory2;

import runtime.Composer;

/**
 * Content of the reward dialog's day grid: one day cell per claim history entry, numbered from 1.
 * The callers pass kind 1, the grid; the other bodies of this lambda group are not used here.
 */
public final class RewardItemsContent implements Function3 {
    public final int kind;
    public final List claimHistories;

    public RewardItemsContent(List claimHistories, int kind) {
        this.kind = kind;
        this.claimHistories = claimHistories;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Bit pattern 18 after masking means the caller reports nothing changed, which lets the
        // whole row body be skipped.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.changed(flowRowScope) ? 4 : 2) : changed) & 0x5b;
        // When the caller left the scope bits (0xe) unset, the composer is asked about the scope:
        // 4 if it changed, 2 if not. For example, changed 16 with an unchanged scope gives 18 and
        // can skip, while a changed scope gives 16 after masking, and the days are drawn.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item : this.claimHistories) {
                // Days are numbered by list position, so reordering the list renumbers them; an
                // empty list draws no cells.
                int day = index + 1;
                RewardClaimHistory2 claim = (RewardClaimHistory2) item;
                // Each day takes an equal share of its row and is drawn square.
                RewardComposablesKt.RewardDayItem(androidx.compose.foundation.layout.a_2.e(((G.V_2) flowRowScope).a(true), 1.0F),
                        day, claim.claimStatus, composer, 0);
                index = day;
            }
        }
        return Unit.INSTANCE;
    }
}
