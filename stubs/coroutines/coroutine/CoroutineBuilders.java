// Stands in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScopeKt (CoroutineScope) under another name: each member hands on to the served function.
package coroutine;

import Fd.G_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: see Fd.G_2.w */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return G_2.w(scope, context, start, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return G_2.c(context);
    }
}
