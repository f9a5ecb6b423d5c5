/*
 * Suspension frame for StorekitManager.processCoinPurchase. It keeps that method's saved store and
 * purchase, its step counters and the last resumed result between suspensions.
 */
package app.startup;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends ContinuationImpl {
    public StorekitManager currentStore;
    public Purchase purchase;
    public int step;
    public int subStep;
    public Object result;
    public int signature;
    public final StorekitManager store;

    public PurchaseContinuation(StorekitManager store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on signature, then calls back into processCoinPurchase with null
        // arguments and this frame, so the method resumes from the saved fields.
        this.signature |= Integer.MIN_VALUE;
        return this.store.processCoinPurchase(null, null, this);
    }
}
