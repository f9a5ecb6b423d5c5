/*
 * A coroutine body written out as the state machine Kotlin builds for a suspend lambda: invoke
 * makes a fresh copy through create, carrying the same list state and index, and runs
 * invokeSuspend on it. That method starts the animated scroll in state 0 and, once resumed, only
 * checks how the scroll ended, in state 1.
 */
package app.wallpaper;

import H.B_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls the category list so that the category at index comes to the top, animated.
 */
public class WallpaperScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final B_2 listState;
   public final int index;
   public int label;

   public WallpaperScrollEffect(B_2 listState, int index, Continuation continuation) {
      super(2, continuation);
      this.listState = listState;
      this.index = index;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WallpaperScrollEffect(this.listState, this.index, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((WallpaperScrollEffect) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a resume after suspension lands in case 1 rather than
            // starting the scroll again.
            this.label = 1;
            if (this.listState.animateScrollToItem(this.index, 0, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // The scroll's outcome arrives here; a failure is rethrown instead of returning Unit.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
