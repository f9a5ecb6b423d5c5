/*
 * Coroutine body that maps the scroll direction reported by a ScrollTracker onto a boolean held in
 * pressedState. invoke makes a fresh copy carrying the same two references and runs it straight
 * through without suspending.
 */
package app.widgets.home;

import X.W_2;

import scroll.ScrollDirection;
import scroll.ScrollTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PressStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollTracker interactionSource;
    public final W_2 pressedState;

    public PressStateContinuation(ScrollTracker interactionSource, W_2 pressedState, Continuation completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.pressedState = pressedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the tracker and the state holder carry over into the
        // new instance.
        return new PressStateContinuation(interactionSource, pressedState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        PressStateContinuation continuation = (PressStateContinuation) create((CoroutineScope) obj, (Continuation) completionObj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(result);
        // Down stores false and Up stores true, while any other direction leaves the stored value
        // as it was. direction() is read separately for each comparison.
        if (interactionSource.direction() == ScrollDirection.Down) {
            pressedState.setValue(Boolean.FALSE);
        } else if (interactionSource.direction() == ScrollDirection.Up) {
            pressedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
