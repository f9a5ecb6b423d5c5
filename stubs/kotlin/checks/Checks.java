// Stands in for kotlin.jvm.internal.Intrinsics: each member hands on to the served class.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** An enum unboxed by R8 to its ordinal + 1: 0 stands for null. */
    public static void checkResult(int value, String name) {
        Intrinsics.checkNotNullParameter(value == 0 ? null : Integer.valueOf(value), name);
    }
}
