// Stands in for an R8 outline of two kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls (the changed flags are unboxed and unused).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParams(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
