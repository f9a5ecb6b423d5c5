// Stands in for kotlin.collections.CollectionsKt under its R8 name (Y = listOf, d0 = throwIndexOverflow).
package Zb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List Y(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }
}
