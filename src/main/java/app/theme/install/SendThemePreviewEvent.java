/*
 * A coroutine body that turns the captured navigation arguments into a GetThemeRequest and
 * dispatches it to the InstallThemeViewModel, returning Unit without suspending. create copies the
 * view model and arguments into each new instance and invoke runs create then invokeSuspend, so
 * every run sends the same theme and catalog ids.
 */
package app.theme.install;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendThemePreviewEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemePreviewNavArgs $args;
    public final InstallThemeViewModel $viewModel;

    public SendThemePreviewEvent(InstallThemeViewModel installThemeViewModel, ThemePreviewNavArgs themePreviewNavArgs, Continuation continuation) {
        super(2, continuation);
        $viewModel = installThemeViewModel;
        $args = themePreviewNavArgs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; each copy keeps the same view model and args.
        return new SendThemePreviewEvent($viewModel, $args, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments must be a CoroutineScope and a Continuation or the casts throw.
        return ((SendThemePreviewEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThemePreviewNavArgs args;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        InstallThemeViewModel installThemeViewModel = $viewModel;
        args = $args;
        // themeId and catalogId are forwarded to GetThemeRequest in that order.
        installThemeViewModel.dispatch(new GetThemeRequest(args.themeId, args.catalogId));
        return Unit.INSTANCE;
    }
}
