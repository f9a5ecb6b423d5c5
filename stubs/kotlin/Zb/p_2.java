// Stands in for kotlin.collections.CollectionsKt under its R8 name (e0 = collectionSizeOrDefault).
package Zb;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
