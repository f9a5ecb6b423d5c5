/*
 * Suspend lambda, run in a coroutine scope, that adds the app-wide AppLifecycleObserver singleton
 * to the process lifecycle and completes with Unit. StopObservingAppStateLambda undoes this.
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

public final class ObserveAppStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; instances carry no state, so a new arity-2 instance is
        // all create needs.
        return new ObserveAppStateLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveAppStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultChecks before the observer is registered.
        ResultChecks.throwOnFailure(obj);
        AppLifecycleObserver observer = AppLifecycleObserver.INSTANCE;
        // registers the observer with the process lifecycle
        androidx.lifecycle.L_2.k.h.c(observer);
        return Unit.INSTANCE;
    }

    public ObserveAppStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
