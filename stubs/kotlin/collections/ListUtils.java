// Stands in for kotlin.collections.CollectionsKt under another name: each member hands on to the served function.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** toList, as the callers index a map's keys or values */
    public static List asList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    /** listOf */
    public static List listOfItems(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
