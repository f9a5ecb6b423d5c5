/*
 * A shared two-argument function that passes a string resource, looked up with the composer, and
 * the typography's g style to X1.b.
 */
package ui.subscription;

import S.X1;

import Yb.C_2;

import ui.theme.AppTypography;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // When the masked bits equal 2 and composer.A() is true, only composer.P() runs and X1.b
        // is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            X1.b(android.support.v4.media.session.b_2.f0(2131952161, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
        }
        return C_2.a;
    }
}
