/*
 * Suspension frame for AppInitializer.initWithTimeout. It keeps a callback, the resume value and a
 * state label. On resume it calls initWithTimeout again and passes itself, so the work continues
 * from the saved label.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppInitContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final AppInitializer store;

    public AppInitContinuation(AppInitializer p, Continuation continuation) {
        super(continuation);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return store.initWithTimeout(null, null, null, this);
    }
}
