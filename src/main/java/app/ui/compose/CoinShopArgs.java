/*
 * A constraint block bound to a sibling reference given at construction; invoke links the
 * constrained item's start, top and bottom to that reference.
 */
package app.ui.compose;

import Yb.C_2;
import kotlin.jvm.functions.Function1;

/**
 * Constraint blocks placed against a sibling reference; kind 0 is the coin row's count pill, which
 * starts under the middle of the coin icon and is centred on it vertically.
 */
public final class CoinShopArgs implements Function1 {
    public final k1.b_2 ref;
    public final int kind;

    public CoinShopArgs(k1.b_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.a_2 constrainAs = (k1.a_2) obj;
        mc.n_2.f(constrainAs, "$this$constrainAs");
        // The icon is 40 wide: a margin of 20 from its start puts the pill's start at its middle,
        // and the pill's start padding keeps the count clear of the icon.
        o4.l.p(constrainAs.d, this.ref.c, 20.0F, 4);
        // Top and bottom both go to the reference with zero margin, which centres the pill on the
        // icon whatever their heights.
        o4.e_2.q(constrainAs.e, this.ref.d, 0.0F, 6);
        o4.e_2.q(constrainAs.g, this.ref.f, 0.0F, 6);
        return C_2.a;
    }
}
