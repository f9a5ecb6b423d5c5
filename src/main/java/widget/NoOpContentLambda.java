package widget;

import Yb.C_2;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless singleton used as empty widget content.
 */
public final class NoOpContentLambda implements Function2 {
    public static final NoOpContentLambda INSTANCE = new NoOpContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // Nothing to draw; only skip when the composer allows it
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        }
        return C_2.a;
    }
}
