/*
 * Suspend lambda that HideToastTask hands off when a hidden toast should also act on the
 * controller. Each launch gets a fresh instance from create, carrying the same controller. Its
 * body finishes in one pass without suspending: it calls k() twice on that controller and returns
 * Unit.
 */
package install.widget;

import ae.b_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F3.y_2 navController;

    public DismissCoroutine(F3.y_2 navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DismissCoroutine(this.navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy built by create rather than this instance, ignores what
        // invokeSuspend returns and always gives Unit.
        DismissCoroutine completion2 = (DismissCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        completion2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.d0(result);

        // k() runs twice in a row on the same controller, so a change here must keep both calls or
        // account for the difference.
        this.navController.k();
        this.navController.k();

        return Unit.INSTANCE;
    }
}
