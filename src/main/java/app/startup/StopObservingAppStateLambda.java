/*
 * Suspend lambda that removes the AppLifecycleObserver singleton from the process lifecycle and
 * completes with Unit; it is the counterpart of ObserveAppStateLambda.
 */
package app.startup;

import app.lifecycle.AppLifecycleObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StopObservingAppStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Nothing is captured, so create ignores the scope and returns a new arity-2 instance.
        return new StopObservingAppStateLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope, so any other type throws before the
        // body runs. It then returns the body's Unit.
        return ((StopObservingAppStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AppLifecycleObserver observer = AppLifecycleObserver.INSTANCE;
        // removes the observer from the process lifecycle
        androidx.lifecycle.L_2.k.h.a(observer);
        return Unit.INSTANCE;
    }

    public StopObservingAppStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
