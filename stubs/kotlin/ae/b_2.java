// Stands in for the R8-merged class ae.b_2, here its kotlin.ResultKt members (d0 and throwOnFailure = throwOnFailure, B = createFailure);
// its Compose members (a, c, i, k, l, n, L, Y) belong to the Compose stand-in.
package ae;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
