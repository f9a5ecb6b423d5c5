/*
 * Handles each StorekitPhase emitted to it. create stores the emitted value in the event field of
 * a new instance, and invoke runs that instance's body at once. The body logs under a tag and
 * records an analytics call. It then launches a HandleSubscriptionEventCoroutine in the view
 * model's scope on the background dispatcher, which applies the event to the state.
 */
package ui.subscription;

import analytics.Analytics;

import androidx.lifecycle.ViewModelKt;

import app.startup.StorekitPhase;

import coroutines.ContextDispatchers;
import coroutines.Launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import java.util.Objects;

public final class LoadSubscriptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Not final because create sets it after construction; an instance made by the constructor
    * alone holds null here.
    */
   public Object event;
   public final SubscriptionNavigation viewModel;

   public LoadSubscriptionsCoroutine(SubscriptionNavigation viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object event, Continuation completion) {
      LoadSubscriptionsCoroutine coroutine = new LoadSubscriptionsCoroutine(this.viewModel, completion);
      coroutine.event = event;
      return (Continuation)coroutine;
   }

   public final Object invoke(Object event, Object completion) {
      LoadSubscriptionsCoroutine coroutine = (LoadSubscriptionsCoroutine)this.create((StorekitPhase)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StorekitPhase event = (StorekitPhase)this.event;
      Logger.tree.tag("SubscriptionViewModel");
      Objects.toString(event);
      Analytics.track();
      SubscriptionNavigation viewModel = this.viewModel;
      viewModel.getClass();
      // The state change runs in a separately launched coroutine, so this body returns before the
      // event has been applied.
      Launcher.launch(ViewModelKt.getViewModelScope(viewModel), ContextDispatchers.background, 0, new HandleSubscriptionEventCoroutine(event, viewModel, (Continuation)null), 2);
      return Unit.INSTANCE;
   }
}
