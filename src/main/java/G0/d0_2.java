/*
 * Replays a call to AppUtils.showWrappedContent: given a composer, it passes the captured
 * modifier, content and both flag words back into that method.
 */
package G0;

import X.q_2;

import Yb.C_2;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda (kind 1) that calls AppUtils.showWrappedContent again with the modifier and
 * content it captured.
 */
public final class d0_2 implements Function2 {

    public final Object modifier;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public d0_2(Object modifier, Function2 content, int changed, int changed1, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a q_2 or the cast throws.
        q_2 composer2 = (q_2) composer;
        ((Integer) changed).intValue();

        // Bit 0 is set on the captured flags before they are passed on.
        int changed1 = X.d_2.d0(this.changed | 1);
        // changed1 goes through exactly as captured; only changed has its low bit set, e.g. 6
        // becomes 7 before d0 sees it.
        AppUtils.showWrappedContent((j0.o_2) this.modifier, this.content, composer2, changed1, this.changed1);

        return C_2.a;
    }
}
