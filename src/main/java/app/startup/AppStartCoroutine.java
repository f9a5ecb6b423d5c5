/*
 * Runs the same steps as the init coroutine: log, initialize analytics, run onInit, then set
 * initialized on the AppInitializer. StartupAction's consent path passes an instance of it,
 * together with the found activity, to AppInitializer.Companion.initAds. It never suspends.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger2;
import results.Results;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import analytics.Analytics;
import kotlin.jvm.functions.Function1;

public final class AppStartCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 onInit;
    public final AppInitializer appState;

    public AppStartCoroutine(Function0 function0, AppInitializer appInitializer, Continuation completion) {
        super(1, completion);
        this.onInit = function0;
        this.appState = appInitializer;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies both captured values into a new instance bound to the given continuation.
        return new AppStartCoroutine(this.onInit, this.appState, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AppStartCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwIfFailed(obj);
        Logger2.INSTANCE.log("AppInitializer");
        Analytics.init();
        // Because the flag is set only after onInit returns, an exception from the callback leaves
        // initialized unchanged.
        this.onInit.invoke();
        this.appState.initialized = true;
        return Unit.INSTANCE;
    }
}
