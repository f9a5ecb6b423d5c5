// Stands in for the R8-merged class common.SharedKt: here its kotlin.ResultKt member (throwOnFailure); its result screen composable is not written yet.
package common;

import kotlin.ResultKt;

public final class SharedKt {
    private SharedKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
