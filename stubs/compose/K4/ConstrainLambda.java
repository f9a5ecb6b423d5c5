// Stands in for the constrainAs blocks of the intro layout under their shrunk lambda-group name: kind 1 (the
// background) and kind 2 (the pager) fill the width and end above the reference; kind 3 (the page indicator) fills
// the width and sits above the reference.
package K4;

import k1.a_2;
import k1.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainLambda implements Function1<Object, Unit> {
    public final b_2 ref;
    public final int kind;

    public ConstrainLambda(b_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        a_2 scope = (a_2) receiver;
        b_2 parent = scope.c;
        o4.l.p(scope.d, parent.c, 0f, 6);
        o4.l.p(scope.f, parent.e, 0f, 6);
        if (kind != 3) {
            o4.e_2.q(scope.e, parent.d, 0f, 6);
        }
        o4.e_2.q(scope.g, ref.d, 0f, 6);
        return Unit.INSTANCE;
    }
}
