package app.firestore.user;

/**
 * Resumes getUser, keeping the session across the suspension point alongside the resumed value.
 */
public final class StepThreeContinuation extends ec.c_2 {
    public Object result;
    public ea.b_2 session;
    public final UserFirestoreStore store;
    public int label;
    public Object value;

    public StepThreeContinuation(UserFirestoreStore userFirestoreStore, cc.e_2 completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks resumption, so getUser continues from the stored label with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.getUser(null, this);
    }
}
