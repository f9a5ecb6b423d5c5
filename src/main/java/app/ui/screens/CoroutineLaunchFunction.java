/*
 * Suspend lambda that, when run, builds a ScrollToTabLambda for the stored index and the stored
 * B_2. It hands that to G_2.w together with the stored CoroutineScope and returns Unit right away.
 * create and invoke follow the SuspendLambda contract: each run uses a fresh copy bound to its own
 * continuation.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import H.B_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineLaunchFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope source;
    public final B_2 dispatcher;
    public final int index;

    public CoroutineLaunchFunction(CoroutineScope coroutineScope, B_2 scrollState, int index, Continuation continuation) {
        // The arity passed to SuspendLambda is 2, matching Function2.
        super(2, continuation);
        this.source = coroutineScope;
        this.dispatcher = scrollState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        B_2 scrollState = this.dispatcher;
        int index = this.index;
        CoroutineScope coroutineScope = this.source;
        return new CoroutineLaunchFunction(coroutineScope, scrollState, index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope only for create, which ignores it, so the
        // launch always targets the stored source scope, not the one passed here.
        return ((CoroutineLaunchFunction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to ae.b_2.d0 before any work starts.
        ae.b_2.d0($result);

        int index = this.index;
        B_2 scrollState = this.dispatcher;
        // Launches the scroll to the given index in the source scope.
        ScrollToTabLambda scrollTask = new ScrollToTabLambda(scrollState, index, null);
        // The null, 0 and 3 arguments are fixed; the launched task runs under source,
        // independently of this lambda's own continuation.
        G_2.w(this.source, null, 0, scrollTask, 3);
        return Unit.INSTANCE;
    }
}
