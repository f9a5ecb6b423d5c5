/*
 * Suspension frame for StorekitManager.queryProducts, keeping the resume result, the label and a
 * manager reference. When resumed, it re-enters queryProducts with itself so the query continues.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreStateContinuation extends ContinuationImpl {
    public Object result;
    public StorekitManager manager;
    public int label;
    public final StorekitManager store;

    public StoreStateContinuation(StorekitManager p, Continuation completion) {
        super(completion);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return store.queryProducts(this);
    }
}
