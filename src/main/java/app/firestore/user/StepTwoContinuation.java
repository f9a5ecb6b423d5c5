package app.firestore.user;

/**
 * Resumes a suspended deleteUser call by re-entering it with this object as the continuation.
 */
public final class StepTwoContinuation extends ec.c_2 {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepTwoContinuation(UserFirestoreStore userFirestoreStore, cc.e_2 completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells deleteUser this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.store.deleteUser(null, this);
    }
}
