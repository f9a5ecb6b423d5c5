package app.firestore.user;

/**
 * Resumes updateUserScore by re-entering it with this frame; its placeholder arguments are not
 * read on resumption.
 */
public final class StepFiveContinuation extends ec.c_2 {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepFiveContinuation(UserFirestoreStore userFirestoreStore, cc.e_2 completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateUserScore(null, 0, this);
    }
}
