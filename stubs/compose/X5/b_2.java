// Stands in for coil-compose's AsyncImagePainter.Companion under its R8 name: d = DefaultTransform, which leaves each state as it is.
package X5;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1 d = state -> state;

    private b_2() {
    }
}
