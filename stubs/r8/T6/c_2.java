// Stands in for the R8-merged class T6.c_2 as its callers use it: G = CoroutineContext.plus, D = kotlin.collections.CollectionsKt.listOf.
package T6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }
}
