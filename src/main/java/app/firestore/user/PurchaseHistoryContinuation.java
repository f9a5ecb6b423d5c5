/*
 * Resumes UserFirestoreStore.savePurchase with this object as its continuation. Between
 * suspensions it keeps the store, a label, the last resume value and fields for a PurchaseHistory
 * and a DocumentReference.
 */
package app.firestore.user;

import co.garrebex.base.data.firestore.model.PurchaseHistory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseHistoryContinuation extends ContinuationImpl {
    public PurchaseHistory purchaseHistory;
    public com.google.firebase.firestore.DocumentReference session;
    public final UserFirestoreStore store;
    public int label;
    public Object value;

    public PurchaseHistoryContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the rest of label, so 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.savePurchase(null, this);
    }
}
