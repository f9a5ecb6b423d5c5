/*
 * Coroutine body that toggles shaking from a boolean state: when $enabledState is true it calls
 * stop on the ShakeState, otherwise it stores the captured ShakeConfig into that ShakeState's
 * state. It runs to completion without suspending, so it acts once per launch using the flag's
 * value at that moment.
 */
package app.ui;

import shake.ShakeConfig;
import shake.ShakeState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState $enabledState;
    public final /* synthetic */ ShakeConfig $request;
    public final /* synthetic */ ShakeState $viewModel;

    public ShakeConfigCoroutine( ShakeState shakeState,  ShakeConfig shakeConfig,  MutableState booleanState,  Continuation continuation) {
        super(2, continuation);
        this.$viewModel = shakeState;
        this.$request = shakeConfig;
        this.$enabledState = booleanState;
    }

    /**
     * Builds a fresh instance carrying the same three captured values and the supplied
     * continuation; invoke depends on this so that each run gets its own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShakeConfigCoroutine(this.$viewModel, this.$request, this.$enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as the resumed value; the CoroutineScope argument is only
        // cast, not stored.
        return ((ShakeConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ae.b_2.throwOnFailure before any state is read.
        ae.b_2.throwOnFailure(obj);
        if (((Boolean) this.$enabledState.getValue()).booleanValue()) {
            ShakeState shakeState = this.$viewModel;
            shakeState.stop();
        } else {
            ShakeState shakeState2 = this.$viewModel;
            shakeState2.getClass();
            ShakeConfig shakeConfig = this.$request;
            // A null config fails here with NullPointerException before the state is changed.
            Intrinsics.checkNotNullParameter(shakeConfig, "shakeConfig");
            shakeState2.state.setValue(shakeConfig);
        }
        return Unit.INSTANCE;
    }
}
