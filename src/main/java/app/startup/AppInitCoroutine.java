/*
 * Single-argument suspend lambda that finishes app initialization. It logs, initializes analytics,
 * runs the caller's onInit callback and then sets initialized on the shared AppInitializer. The
 * body has no suspension points, so a call to invoke runs it to completion and returns Unit.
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

public final class AppInitCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 onInit;
    public final AppInitializer appState;

    public AppInitCoroutine(Function0 function0, AppInitializer appInitializer, Continuation completion) {
        super(1, completion);
        this.onInit = function0;
        this.appState = appInitializer;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AppInitCoroutine(this.onInit, this.appState, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AppInitCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwIfFailed(obj);
        Logger2.INSTANCE.log("AppInitializer");
        Analytics.init();
        // The callback runs before the flag is set, so if it throws, initialized stays unchanged.
        this.onInit.invoke();
        // Set last, only after every earlier step has returned normally.
        this.appState.initialized = true;
        return Unit.INSTANCE;
    }
}
