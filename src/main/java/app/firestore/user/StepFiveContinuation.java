/*
 * Resumes UserFirestoreStore.updateUserScore with this object as continuation, passing null and 0
 * for the other arguments and keeping the resume value and label in fields.
 */
package app.firestore.user;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepFiveContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, and its other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateUserScore(null, 0, this);
    }
}
