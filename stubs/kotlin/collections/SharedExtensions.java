// Stands in for an R8-merged helper class: plus = kotlin.collections.SetsKt.plus; sp = Compose's Int.sp (a TextUnit packed as a long: the Sp type bits over the float bits).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SharedExtensions {
    private SharedExtensions() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }
}
