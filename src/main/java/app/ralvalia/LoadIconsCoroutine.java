/*
 * Coroutine body that returns whatever AppsKt.loadInstalledApps gives for the view model's package
 * manager.
 */
package app.ralvalia;

import apps.AppsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

public final class LoadIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallIconViewModel viewModel;

    public LoadIconsCoroutine(InstallIconViewModel installIconViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installIconViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIconsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it with
        // Unit as the resume value.
        return ((LoadIconsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body then runs to completion in this
        // one step, with no suspension point.
        ResultChecks.throwOnFailure(obj);
        return AppsKt.loadInstalledApps(this.viewModel.packageManager);
    }
}
