/*
 * Suspension frame for StorekitManager.restorePurchases. Besides the resume value and label, it
 * carries an Iterator, its current element and a manager reference between suspensions. On resume
 * it re-enters restorePurchases with itself.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PackageIterationContinuation extends ContinuationImpl {
    public Object result;
    public StorekitManager manager;
    public Object current;
    public Iterator iterator;
    public int label;
    public final StorekitManager store;

    public PackageIterationContinuation(StorekitManager p, Continuation completion) {
        super(completion);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return store.restorePurchases(this);
    }
}
