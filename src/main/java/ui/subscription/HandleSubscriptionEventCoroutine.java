/*
 * Applies one StorekitPhase event to the subscription view model's state. Initialized replaces
 * both package lists with those from the event's store state. Purchased replaces the past purchase
 * with the one currently held by the view model's store manager. Uninitialized, Loading and Failed
 * leave the state unchanged. invoke builds a fresh instance through create and runs its body at
 * once, returning Unit.
 */
package ui.subscription;

import app.startup.Failed;
import app.startup.Initialized;
import app.startup.Loading;
import app.startup.Purchased;
import app.startup.StorekitPhase;
import app.startup.StorekitState;
import app.startup.Uninitialized;

import co.garrebex.mlstorekit.model.PassPurchase;

import errors.NoWhenBranchException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class HandleSubscriptionEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StorekitPhase event;
   public final SubscriptionNavigation viewModel;

   public HandleSubscriptionEventCoroutine(StorekitPhase event, SubscriptionNavigation viewModel, Continuation completion) {
      super(2, completion);
      this.event = event;
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new HandleSubscriptionEventCoroutine(this.event, this.viewModel, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      HandleSubscriptionEventCoroutine coroutine = (HandleSubscriptionEventCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StorekitPhase event = this.event;
      if (!(event instanceof Uninitialized)) {
         boolean initialized = event instanceof Initialized;
         SubscriptionNavigation viewModel = this.viewModel;
         if (initialized) {
            Initialized initializedEvent = (Initialized)event;
            SubscriptionState current = (SubscriptionState)viewModel.state.getValue();
            StorekitState storekitState = initializedEvent.storekitState;
            List introPackages = storekitState.introSubscriptionPackages;
            // Mask 12 sets bits 4 and 8, so both package lists are replaced from the arguments
            // while the past purchase is kept from the current state; the null purchase argument
            // is never used.
            viewModel.setState(SubscriptionState.copy(current, storekitState.subscriptionPackages, introPackages, (PassPurchase)null, 12));
         } else if (event instanceof Purchased) {
            // Mask 11 sets bits 1, 2 and 8, so both package lists are kept from the current state.
            // Only the past purchase changes, and it is read from the manager's live state flow
            // rather than from the event.
            viewModel.setState(SubscriptionState.copy((SubscriptionState)viewModel.state.getValue(), (List)null, (List)null, ((StorekitState)viewModel.storekitManager.getStateFlowView().getValue()).purchased, 11));
         } else if (event instanceof Loading) {
            // Loading and Failed only dereference the view model; the state is not changed.
            viewModel.getClass();
         } else {
            if (!(event instanceof Failed)) {
               // Any other StorekitPhase subtype throws.
               throw new NoWhenBranchException(0);
            }

            viewModel.getClass();
         }
      }

      return Unit.INSTANCE;
   }
}
