/*
 * Re-enters UserFirestoreStore.updatePreferences with this object as continuation, passing null,
 * 0, null, null and false for the other arguments, and keeps the resume value and label between
 * suspensions.
 */
package app.firestore.user;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepFourContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged; for example, 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.store.updatePreferences(null, 0, null, null, false, this);
    }
}
