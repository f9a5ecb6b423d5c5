// Stands in for kotlin.ResultKt (throwOnFailure) under another name.
package results;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
