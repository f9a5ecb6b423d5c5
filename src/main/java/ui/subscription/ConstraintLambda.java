/*
 * Three shared Function1 instances, told apart by kind, that each apply a fixed set of anchor
 * links to a k1.a_2 receiver. Kind 0 links two anchors, e and d; kind 1 links four anchors and
 * passes "spread" to both b and a; every other kind links d, f and g and passes "spread" only to
 * b. Each link targets the matching member of the receiver's c references with 0.0F and 6.
 */
package ui.subscription;

import Yb.C_2;
import kotlin.jvm.functions.Function1;

public final class ConstraintLambda implements Function1 {
    public static final ConstraintLambda CONSTRAIN_SPREAD_INSIDE;
    public static final ConstraintLambda CONSTRAIN_SPREAD;
    public static final ConstraintLambda CONSTRAIN_TO_EDGES;
    /**
     * Only 0 and 1 have their own branches; 2 and any other value take the default branch.
     */
    public final int kind;
    
    static {
        CONSTRAIN_TO_EDGES = new ConstraintLambda(0);
        CONSTRAIN_SPREAD = new ConstraintLambda(1);
        CONSTRAIN_SPREAD_INSIDE = new ConstraintLambda(2);
    }
    
    public ConstraintLambda(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // A receiver of another type fails this cast with ClassCastException.
        k1.a_2 constrainAs = (k1.a_2) obj;
        switch (kind) {
            case 0:
                mc.n_2.f(constrainAs, "$this$constrainAs");
                k1.b_2 refs = constrainAs.c;
                o4.e_2.q(constrainAs.e, refs.d, 0.0F, 6);
                o4.l.p(constrainAs.d, refs.c, 0.0F, 6);
                return C_2.a;
            case 1:
                mc.n_2.f(constrainAs, "$this$constrainAs");
                k1.b_2 refs2 = constrainAs.c;
                o4.e_2.q(constrainAs.e, refs2.d, 0.0F, 6);
                o4.l.p(constrainAs.d, refs2.c, 0.0F, 6);
                o4.l.p(constrainAs.f, refs2.e, 0.0F, 6);
                o4.e_2.q(constrainAs.g, refs2.f, 0.0F, 6);
                constrainAs.b(new k1.k_2("spread"));
                constrainAs.a(new k1.k_2("spread"));
                return C_2.a;
            default:
                mc.n_2.f(constrainAs, "$this$constrainAs");
                k1.b_2 refs3 = constrainAs.c;
                o4.l.p(constrainAs.d, refs3.c, 0.0F, 6);
                o4.l.p(constrainAs.f, refs3.e, 0.0F, 6);
                o4.e_2.q(constrainAs.g, refs3.f, 0.0F, 6);
                constrainAs.b(new k1.k_2("spread"));
                return C_2.a;
        }
    }
}
