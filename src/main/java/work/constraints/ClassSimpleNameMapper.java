/*
 * A shared one-argument function mapping a ConstraintController to the simple name of its runtime
 * class.
 */
package work.constraints;

import kotlin.jvm.functions.Function1;

import mc.n_2;
import kotlin.jvm.internal.Lambda;

public final class ClassSimpleNameMapper extends Lambda implements Function1 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper(1);

    public ClassSimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast with ClassCastException before n_2.f runs.
        androidx.work.impl.constraints.controllers.ConstraintController it = (androidx.work.impl.constraints.controllers.ConstraintController) obj;
        n_2.f(it, "it");
        return it.getClass().getSimpleName();
    }
}
