/*
 * Configures a k1.a_2 scope against its parent scope.c: it pairs four scope fields with parent
 * fields through o4.e_2.q and l.p, using offsets 16, 0 and 27, then passes a "spread" k1.k_2 to
 * both b and a.
 */
package app.subscription;

import Yb.C_2;

import kotlin.jvm.functions.Function1;

import o4.l;

public final class SpreadConstraints implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        k1.a_2 scope = (k1.a_2) p1;
        k1.b_2 parent = scope.c;
        o4.e_2.q(
                scope.e, parent.d,
                16.0F, 4);
        o4.e_2.q(
                scope.g, parent.f,
                0.0F, 6);
        float margin = 27;
        l.p(
                scope.d, parent.c,
                margin, 4);
        l.p(
                scope.f, parent.e, margin,
                4);
        scope.b(new k1.k_2("spread"));
        scope.a(new k1.k_2("spread"));
        return C_2.a;
    }
}
