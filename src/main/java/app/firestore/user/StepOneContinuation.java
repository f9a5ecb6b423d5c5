/*
 * Resumes UserFirestoreStore.saveUser with this object as continuation and a null first argument,
 * keeping the resume value and label in fields.
 */
package app.firestore.user;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepOneContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only the sign bit, so the existing label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.store.saveUser(null, this);
    }
}
