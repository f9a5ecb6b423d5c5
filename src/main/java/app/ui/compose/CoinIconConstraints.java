/*
 * A stateless constraint block kept as one shared instance, so every coin row reuses the same
 * object.
 */
package app.ui.compose;

import Yb.C_2;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block of the coin row's icon: at the parent's start, centred between its top and
 * bottom.
 */
public final class CoinIconConstraints implements Function1 {
    public static final CoinIconConstraints INSTANCE = new CoinIconConstraints();

    @Override
    public final Object invoke(Object obj) {
        k1.a_2 constrainAs = (k1.a_2) obj;
        mc.n_2.f(constrainAs, "$this$constrainAs");
        k1.b_2 refs = constrainAs.c;
        // All three links use a zero margin, so the icon sits flush at the start and exactly
        // centred.
        o4.l.p(constrainAs.d, refs.c, 0.0F, 6);
        o4.e_2.q(constrainAs.e, refs.d, 0.0F, 6);
        o4.e_2.q(constrainAs.g, refs.f, 0.0F, 6);
        return C_2.a;
    }
}
