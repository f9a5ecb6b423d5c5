// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its shrunk name; hands on to the served one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class r_2 implements CoroutineScope {
    public final LifecycleCoroutineScopeImpl scope;

    public r_2(p_2 lifecycle, CoroutineContext context) {
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
