// Stands in for kotlin.collections.CollectionsKt under its R8 name (g0 = sort).
package Zb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static void g0(List list) {
        CollectionsKt.sort(list);
    }
}
