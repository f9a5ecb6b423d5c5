/*
 * Coroutine body that calls the view model's getInstalledAppUseCase with two captured lists and
 * returns its result as the coroutine's result.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class InstalledAppsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $catalogId;
    public final List $themeId;
    public final InstallThemeViewModel viewModel;

    /**
     * The first list goes to $themeId and the second to $catalogId, and create keeps that order,
     * so the use case always receives them in the order given here.
     */
    public InstalledAppsContinuation(final InstallThemeViewModel viewModel, final List list, final List list2, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$themeId = list;
        this.$catalogId = list2;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new InstalledAppsContinuation(this.viewModel, this.$themeId, this.$catalogId, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Unlike the Unit-returning bodies, invoke here returns the value of invokeSuspend, so the
        // caller receives the use case's result.
        return ((InstalledAppsContinuation)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(o);
        return this.viewModel.getInstalledAppUseCase.invoke(this.$themeId, this.$catalogId);
    }
}
