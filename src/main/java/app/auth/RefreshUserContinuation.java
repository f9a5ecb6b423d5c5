/*
 * Continuation for GoogleSignInClient.signOut2 that keeps the resumed result and a state label,
 * and on resumption calls signOut2 with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleSignInClient client;

    public RefreshUserContinuation(GoogleSignInClient googleSignInClient, Continuation completion) {
        super(completion);
        this.client = googleSignInClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering signOut2.
        this.label |= Integer.MIN_VALUE;
        return this.client.signOut2(this);
    }
}
