/*
 * Resumes UserFirestoreStore.getUser with this object as continuation and a null first argument.
 * It stores the resume value in value, and also carries result and a DocumentReference between
 * suspensions.
 */
package app.firestore.user;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public com.google.firebase.firestore.DocumentReference session;
    public final UserFirestoreStore store;
    public int label;
    public Object value;

    public StepThreeContinuation(UserFirestoreStore userFirestoreStore, Continuation completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit and keeps every other bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.store.getUser(null, this);
    }
}
