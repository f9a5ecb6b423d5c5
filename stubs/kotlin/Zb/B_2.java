// Stands in for kotlin.collections.MapsKt under its R8 name (K0 = toMutableMap, D0 = mapOf).
package Zb;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static LinkedHashMap K0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map D0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
