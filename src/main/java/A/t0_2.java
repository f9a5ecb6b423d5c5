/*
 * Gives a DisposableEffect an onDispose result whose dispose does nothing, so leaving composition
 * undoes nothing; kind only tells instances apart.
 */
package A;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect results of the screens' analytics effects (one kind per screen): the
 * screen view is logged when the effect starts, and nothing is undone when the screen leaves.
 */
public final class t0_2 implements DisposableEffectResult {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
