/*
 * Continuation for AuthRepository.signInFromIntent that keeps the resumed result and a state
 * label, and on resumption calls that method again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public FetchUserContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters with null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.signInFromIntent(null, this);
    }
}
