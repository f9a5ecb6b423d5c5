/*
 * Replays PlayerViews.drawNumberedCard with a captured index and content when Compose restarts
 * that card's scope.
 */
package cards;

import app.player.PlayerViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of PlayerViews.drawNumberedCard: reruns it with the captured index, content and changed bits, bit 1
 * forced on.
 */
public final class CardRecomposeCallback implements Function2 {
    public final int index;
    public final int changed;
    public final int kind;
    public final String content;

    public CardRecomposeCallback(int index, int changed, int kind, String content) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Each replay composes into the composer handed to invoke, not a captured one; only index,
        // content and changed come from capture.
        PlayerViews.drawNumberedCard(this.index, this.content, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
