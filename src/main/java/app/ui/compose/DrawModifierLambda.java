/*
 * One-argument callback that passes its P0.j_2 argument and the captured measurer to k1.n_2.a and
 * returns Unit; every kind runs the same call, so kind only tells instances apart.
 */
package app.ui.compose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawModifierLambda extends Lambda implements Function1 {
    public final int kind;
    public final k1.l measurer;

    public DrawModifierLambda(k1.l lVar, int i) {
        super(1);
        this.kind = i;
        this.measurer = lVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a P0.j_2, or the cast throws ClassCastException in whichever branch
        // runs.
        switch (this.kind) {
            case 0:
                k1.n_2.a((P0.j_2) obj, this.measurer);
                return Yb.C_2.a;
            case 1:
                k1.n_2.a((P0.j_2) obj, this.measurer);
                return Yb.C_2.a;
            case 2:
                k1.n_2.a((P0.j_2) obj, this.measurer);
                return Yb.C_2.a;
            case 3:
                k1.n_2.a((P0.j_2) obj, this.measurer);
                return Yb.C_2.a;
            default:
                k1.n_2.a((P0.j_2) obj, this.measurer);
                return Yb.C_2.a;
        }
    }
}
