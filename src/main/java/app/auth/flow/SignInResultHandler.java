/*
 * Forwards an activity result to LoginViewModel as a Google sign-in event. create builds a fresh
 * instance bound to the same view model and result for each continuation. invoke runs that
 * instance, and invokeSuspend wraps the result's Intent in a GoogleSignInResult and passes it to
 * handleEvent.
 */
package app.auth.flow;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SignInResultHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ActivityResult $activityResult;
    public final LoginViewModel this$0;

    /**
     * Arity 2 matches the scope and continuation arguments of Function2.invoke.
     */
    public SignInResultHandler(LoginViewModel loginViewModel, ActivityResult activityResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
        this.$activityResult = activityResult;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInResultHandler(this.this$0, this.$activityResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SignInResultHandler) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        Intent data = this.$activityResult.getData();
        // A result with no Intent data is dropped: no event is sent and the state is left
        // unchanged.
        if (data != null) {
            this.this$0.handleEvent(new GoogleSignInResult(data));
        }
        // The body never suspends, so it always completes in one call and returns Unit.
        return Unit.INSTANCE;
    }
}
