/*
 * Suspension frame for StorekitManager.launchPurchaseFlow, holding the resume result, the label
 * and a manager reference. On resume it re-enters launchPurchaseFlow with itself so the flow
 * carries on.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationH extends ContinuationImpl {
    public Object result;
    public StorekitManager manager;
    public int label;
    public final StorekitManager store;

    public StoreContinuationH(StorekitManager p, Continuation completion) {
        super(completion);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return store.launchPurchaseFlow(null, null, null, this);
    }
}
