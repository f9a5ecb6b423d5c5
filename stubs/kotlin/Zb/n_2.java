// Stands in for kotlin.collections.CollectionsKt under its R8 name and member names: each member hands on to the served function.
package Zb;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** first(Iterable) */
    public static Object v0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable) */
    public static Object x0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List) */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(List) */
    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    /** sortedWith, comparator first as R8 passes it */
    public static List U0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List a1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set e1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set f1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: bits of mask leave out separator (1), prefix (2), postfix (4), transform (16 and up) */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
