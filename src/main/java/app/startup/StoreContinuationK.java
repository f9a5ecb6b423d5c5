/*
 * Suspension frame for StorekitManager.checkPremium. It keeps a manager reference, a premium flag,
 * the resume result and the label, and on resume re-enters checkPremium with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationK extends ContinuationImpl {
    public Object result;
    public StorekitManager manager;
    public boolean premium;
    public int label;
    public final StorekitManager store;

    public StoreContinuationK(StorekitManager p, Continuation completion) {
        super(completion);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return store.checkPremium(this);
    }
}
