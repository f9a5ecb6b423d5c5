/*
 * Suspend block that sets the pressed state from the direction ScrollTracker reports: Down sets it
 * to false, Up sets it to true, and any other direction leaves it unchanged. invokeSuspend never
 * returns the suspended marker; it does its work and returns C_2.a in a single pass.
 */
package app.wallpaper;

import kotlinx.coroutines.CoroutineScope;

import X.W_2;

import Yb.C_2;

import ae.b_2;

import scroll.ScrollDirection;
import scroll.ScrollTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PressStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ScrollTracker gestureSource;
   public final W_2 $pressedState$delegate;

   public PressStateEffect(ScrollTracker gestureSource, W_2 pressedState, Continuation continuation) {
      super(2, continuation);
      this.gestureSource = gestureSource;
      this.$pressedState$delegate = pressedState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Create makes a fresh instance bound to the same tracker and pressed state and ignores the
      // incoming value, so each invoke runs its own copy.
      return (Continuation)(new PressStateEffect(this.gestureSource, this.$pressedState$delegate, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PressStateEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(C_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      b_2.d0(result);
      // getDirection is called again for the Up test, so the Up branch relies on a second reading.
      if (this.gestureSource.getDirection() == ScrollDirection.Down) {
         this.$pressedState$delegate.setValue(false);
      } else if (this.gestureSource.getDirection() == ScrollDirection.Up) {
         this.$pressedState$delegate.setValue(true);
      }

      return C_2.a;
   }
}
