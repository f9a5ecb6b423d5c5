/*
 * Single-step coroutine body whose only captured state is the view model; each run builds a fresh
 * instance through create and returns the value computed from the repository as the coroutine
 * result.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the view model's repository and returns the result of passing it to
 * n7.a_2.z.
 */
public final class ThemeLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallThemeViewModel viewModel;

    public ThemeLoadContinuation(final InstallThemeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        // Only the view model is copied into the new instance; the scope argument is ignored.
        final ThemeLoadContinuation loadContinuation = new ThemeLoadContinuation(this.viewModel, completion);
        return loadContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The result of invokeSuspend is returned directly, so the caller gets the value derived
        // from the repository rather than Unit.
        return ((ThemeLoadContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(o);
        return n7.a_2.z(this.viewModel.repository);
    }
}
