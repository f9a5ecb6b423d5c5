/*
 * Coroutine body that reads the current StorekitState from a StateFlow once and calls navigateBack
 * on the navigator when that state's isPremium flag is set. create copies the navigator and the
 * flow into a fresh instance bound to the given continuation. invoke runs that instance's
 * invokeSuspend directly and returns Unit without suspending.
 */
package ui.subscription;

import app.startup.StorekitState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import navigation.ScreenNavigator;

import kotlinx.coroutines.flow.StateFlow;

public final class CheckPurchaseStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScreenNavigator owner;
   public final StateFlow storekitState;

   public CheckPurchaseStateCoroutine(ScreenNavigator owner, StateFlow storekitState, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.storekitState = storekitState;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CheckPurchaseStateCoroutine(this.owner, this.storekitState, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      CheckPurchaseStateCoroutine coroutine = (CheckPurchaseStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, before the state is read.
      ResultKt.throwOnFailure(result);
      // Only the value at this moment is checked; later changes to the flow do not trigger
      // navigation from this coroutine.
      if (((StorekitState)this.storekitState.getValue()).isPremium) {
         this.owner.navigateBack();
      }

      return Unit.INSTANCE;
   }
}
