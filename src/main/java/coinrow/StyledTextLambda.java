/*
 * Replays UiHelpers.StyledText with a captured text when Compose restarts that scope.
 */
package coinrow;

import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UiHelpers.StyledText (kind 2, the one the callers build): replays the call
 * with the same text.
 */
public final class StyledTextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The arguments come as text, changed, kind, not in field order; callers must follow this
     * order.
     */
    public StyledTextLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // A null text throws NullPointerException here, before StyledText is called.
        Intrinsics.checkNotNullParameter(this.text, "$text");
        UiHelpers.StyledText(this.text, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
