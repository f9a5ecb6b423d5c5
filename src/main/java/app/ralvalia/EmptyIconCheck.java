/*
 * Coroutine body that asks the icon view model to load the pack's icon files when the screen's
 * state has none yet. create builds a fresh copy holding the same view model, args and state for
 * each new completion, and invoke runs that copy at once. Because invokeSuspend never suspends,
 * invoke always returns Unit.
 */
package app.ralvalia;

import X.L0_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyIconCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InstallIconViewModel viewModel;

    public final InstallIconNavArgs args;

    public final L0_2 viewState;

    public EmptyIconCheck(InstallIconViewModel viewModel, InstallIconNavArgs args, L0_2 viewState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.args = args;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        InstallIconNavArgs args = this.args;
        L0_2 viewState = this.viewState;
        return new EmptyIconCheck(this.viewModel, args, viewState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyIconCheck emptyIconCheck = (EmptyIconCheck) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Yb.C_2.a;
        // Whatever invokeSuspend returns is dropped, and Unit is returned in every case.
        emptyIconCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        // Loads the icon files only when none are in the state yet
        if (((InstallIconState) this.viewState.getValue()).appIconFiles.isEmpty()) {
            InstallIconNavArgs installIconNavArgs = this.args;
            // All three ids come from the nav args, so the load targets the pack and category the
            // screen was opened with. Once files exist, running this again sends nothing.
            LoadAppIconFiles loadIconFiles = new LoadAppIconFiles(installIconNavArgs.remoteFileData, installIconNavArgs.iconPackId, installIconNavArgs.categoryId);
            this.viewModel.onEvent(loadIconFiles);
        }
        return Yb.C_2.a;
    }
}
