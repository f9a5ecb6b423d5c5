/*
 * Runs as a coroutine body that asks the view model to load one theme: invokeSuspend builds a
 * GetThemeRequest from the navigation request's themeId and catalogId and passes it to
 * InstallThemeViewModel.onEvent. create copies the captured view model and request into a fresh
 * instance for each start, and invoke runs that instance's body at once and returns Unit.
 */
package app.theme.install;

import results.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyThemeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final InstallThemeViewModel viewModel;
  public final InstallThemeNavArgs request;

  public ApplyThemeEffect(InstallThemeViewModel viewModel, InstallThemeNavArgs request, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.request = request;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ApplyThemeEffect(viewModel, request, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    ApplyThemeEffect effect = (ApplyThemeEffect) create((CoroutineScope) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    // The body never suspends, so its return value is dropped and Unit is returned directly.
    effect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultChecks.throwOnFailure($result);
    GetThemeRequest getThemeRequest = new GetThemeRequest(this.request.themeId, this.request.catalogId);
    this.viewModel.onEvent(getThemeRequest);
    return Unit.INSTANCE;
  }
}
