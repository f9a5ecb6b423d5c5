/*
 * Re-enters UserFirestoreStore.updateThemeIds with this object as continuation, passing null, 0,
 * null, null and false, and keeps the resume value and label between suspensions.
 */
package app.firestore.user;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepSixContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; for example, 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateThemeIds(null, 0, null, null, false, this);
    }
}
