// Stands in for androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name (refs: createRefs,
// whose scope makes the references; constrainAs); it is the same scope as k1.h_2, the name most callers use.
package constraint;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainedLayoutReferences;

import kotlin.jvm.functions.Function1;

public class ConstraintScope extends k1.h_2 {
    @Override
    public LayoutReference createRef() {
        return new LayoutReference(nextId());
    }

    public final ConstrainedLayoutReferences refs() {
        return createRefs();
    }

    @Override
    protected androidx.constraintlayout.compose.ConstrainScope newConstrainScope(ConstrainedLayoutReference ref) {
        return new k1.a_2(ref.getId());
    }

    /** constrainAs(modifier, ref, block) on a fresh scope of this kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier constrainAs(Object modifier, LayoutReference ref, Function1<?, ?> constrainBlock) {
        return new ConstraintScope().constrainAs((Modifier) modifier, (ConstrainedLayoutReference) ref, (Function1) constrainBlock);
    }
}
