/*
 * Coroutine body that stores a SubscriptionArg in the subscription view model's mutable
 * subscriptionArg field. create copies both references into a new instance bound to the given
 * continuation. invoke runs that instance's invokeSuspend immediately, so the assignment is done
 * before invoke returns Unit.
 */
package ui.subscription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetSubscriptionArgCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SubscriptionNavigation viewModel;
   public final SubscriptionArg subscriptionArg;

   public SetSubscriptionArgCoroutine(SubscriptionNavigation viewModel, SubscriptionArg subscriptionArg, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.subscriptionArg = subscriptionArg;
   }

   /**
    * The value argument is ignored; instances differ only in their continuation.
    */
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SetSubscriptionArgCoroutine(this.viewModel, this.subscriptionArg, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      SetSubscriptionArgCoroutine coroutine = (SetSubscriptionArgCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the field is written, which leaves the previous
      // argument in place.
      ResultKt.throwOnFailure(result);
      this.viewModel.subscriptionArg = this.subscriptionArg;
      return Unit.INSTANCE;
   }
}
