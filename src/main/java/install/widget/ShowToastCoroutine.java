/*
 * Suspend lambda that arranges for a visible toast to disappear after 2000 ms. When its body runs
 * and visibleState holds true, it schedules a HideToastTask with the same state, dismissal flag,
 * scope and controller. When visibleState is false, nothing is scheduled. The hiding and any
 * dismissal then happen on the Timer's thread, outside this coroutine.
 */
package install.widget;

import ae.b_2;

import androidx.compose.runtime.MutableState;

import java.util.Timer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final F3.y_2 navController;
    public final boolean shouldDismiss;
    public final MutableState visibleState;

    public ShowToastCoroutine(MutableState visibleState, boolean shouldDismiss, CoroutineScope scope, F3.y_2 navController, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
        this.shouldDismiss = shouldDismiss;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowToastCoroutine(this.visibleState, this.shouldDismiss, this.scope, this.navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy built by create and always returns Unit, ignoring what
        // invokeSuspend returns.
        ShowToastCoroutine completion2 = (ShowToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        completion2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.d0(result);

        if (((Boolean) this.visibleState.getValue()).booleanValue() == true) {
            // Each run that finds the toast visible creates its own Timer, and with it its own
            // background thread; nothing here cancels it.
            Timer timer = new Timer();
            timer.schedule(new HideToastTask(this.shouldDismiss, this.scope, this.visibleState, this.navController), 2000L);
        }

        return Unit.INSTANCE;
    }
}
