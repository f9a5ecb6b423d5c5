// Stands in for kotlin.collections.ArraysKt under its R8 name (O0 = asList, x0 = firstOrNull, M0 = toList of an int array).
package Zb;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l {
    private l() {
    }

    public static List O0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object x0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static List M0(int[] array) {
        return ArraysKt.toList(array);
    }
}
