package app.startup;

import continuation.Continuation;
import functions.RouteCallback;
import suspending.ContinuationImpl;

/**
 * Saved state for a suspended initWithTimeout call; callback is kept across the suspension.
 */
public final class AppInitContinuation extends ContinuationImpl {
    public RouteCallback callback;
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
        // Arguments are null because the resumed call reads its saved state from this
        // continuation.
        return store.initWithTimeout(null, null, null, this);
    }
}
