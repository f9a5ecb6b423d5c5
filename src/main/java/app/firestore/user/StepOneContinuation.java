package app.firestore.user;

/**
 * Resumes a suspended saveUser call; the store re-enters saveUser with this object to continue
 * from the saved label.
 */
public final class StepOneContinuation extends ec.c_2 {
    public Object result;
    public final UserFirestoreStore store;
    public int label;

    public StepOneContinuation(UserFirestoreStore userFirestoreStore, cc.e_2 completion) {
        super(completion);
        this.store = userFirestoreStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so saveUser reuses this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.store.saveUser(null, this);
    }
}
