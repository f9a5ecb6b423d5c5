package work.constraints;

import lc.k_2;

import mc.n_2;
import mc.p_2;

/**
 * Singleton function that maps a value to its class simple name.
 */
public final class ClassSimpleNameMapper extends p_2 implements k_2 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper(1);

    public ClassSimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        l4.d_2 it = (l4.d_2) obj;
        // Rejects a null argument before getClass can be reached.
        n_2.f(it, "it");
        return it.getClass().getSimpleName();
    }
}
