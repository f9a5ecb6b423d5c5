// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under its shrunk name (c createRef,
// d createRefs, e reset; b constrainAs).
package k1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

public class h_2 extends ConstraintLayoutScope {
    /** What createRefs hands back: b is the scope that makes the references. */
    public static final class Refs {
        public final Object b;

        Refs(Object b) {
            this.b = b;
        }
    }

    public final b_2 c() {
        return new b_2(nextId());
    }

    public final Refs d() {
        // Returns a holder of just this scope, unlike createRefs, whose result destructures into
        // new references.
        return new Refs(this);
    }

    public final void e() {
        reset();
    }

    @Override
    protected androidx.constraintlayout.compose.ConstrainScope newConstrainScope(ConstrainedLayoutReference ref) {
        return new a_2(ref.getId());
    }

    /** constrainAs(modifier, ref, block) on a fresh scope of this kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Object modifier, ConstrainedLayoutReference ref, Function1<?, ?> constrainBlock) {
        return new h_2().constrainAs((Modifier) modifier, ref, (Function1) constrainBlock);
    }
}
