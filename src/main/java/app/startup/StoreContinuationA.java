/*
 * Suspension frame for StorekitManager.syncUser. It holds a pending value, a manager reference,
 * the resume result and the label. On resume it calls syncUser again with itself to continue.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationA extends ContinuationImpl {
    public Object pending;
    public StorekitManager manager;
    public Object result;
    public int label;
    public final StorekitManager store;

    public StoreContinuationA(StorekitManager p, Continuation completion) {
        super(completion);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.store.syncUser(null, this);
    }
}
