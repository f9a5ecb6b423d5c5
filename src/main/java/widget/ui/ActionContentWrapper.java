/*
 * Composable callback that hands one stored action to one of three content functions, chosen by
 * the variant fixed at construction. It has no skip check, so every call rebuilds the change flags
 * from $changed and passes the composer straight through.
 */
package widget.ui;

import R6.j_2;

import X.Composer;

import Yb.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mc.Intrinsics;

public final class ActionContentWrapper implements Function2 {
    public final int variant;
    public final Function0 $onAction;
    public final int $changed;

    public ActionContentWrapper(Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Variant 0 goes to j_2.a and 1 goes to a7.g_2.e. Any other value, such as 5 or -1, falls
        // to w5.b_2.a.
        switch (variant) {
            case 0: {
                // Setting bit 0 before X.d_2.d0 turns a stored 6 into 7, while 7 stays 7.
                int changed = X.d_2.d0(this.$changed | 1);
                j_2.a(this.$onAction, composer, changed);
                return Unit.a;
            }
            case 1: {
                Function0 onAction = this.$onAction;
                Intrinsics.f(onAction, "$onComplete");
                a7.g_2.e(onAction, composer, X.d_2.d0(this.$changed | 1));
                return Unit.a;
            }
            default: {
                Function0 onAction = this.$onAction;
                Intrinsics.f(onAction, "$onBackPressed");
                w5.b_2.a(onAction, composer, X.d_2.d0(this.$changed | 1));
                return Unit.a;
            }
        }
    }
}
