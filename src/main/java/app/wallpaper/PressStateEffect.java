package app.wallpaper;

import Fd.E_2;

import X.W_2;

import Yb.C_2;

import ae.b_2;

import app.scroll.ScrollDirection;
import app.scroll.ScrollDirectionDetector;

import dc.a_2;

import ec.i_2;

import lc.n_2;

/**
 * Maps the detector's scroll direction onto the pressed flag.
 */
public final class PressStateEffect extends i_2 implements n_2 {
   public final ScrollDirectionDetector gestureSource;
   public final W_2 $pressedState$delegate;

   public PressStateEffect(ScrollDirectionDetector gestureSource, W_2 pressedState, cc.e_2 continuation) {
      super(2, continuation);
      this.gestureSource = gestureSource;
      this.$pressedState$delegate = pressedState;
   }

   @Override
   public final cc.e_2 create(Object value, cc.e_2 continuation) {
      // A fresh instance shares the same detector and the same state holder.
      return (cc.e_2)(new PressStateEffect(this.gestureSource, this.$pressedState$delegate, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PressStateEffect)this.create((E_2)scope, (cc.e_2)continuation)).invokeSuspend(C_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      b_2.d0(result);
      // Scrolling down clears the flag and scrolling up sets it. Any other direction leaves the
      // flag unchanged.
      if (this.gestureSource.getDirection() == ScrollDirection.Down) {
         this.$pressedState$delegate.setValue(false);
      } else if (this.gestureSource.getDirection() == ScrollDirection.Up) {
         this.$pressedState$delegate.setValue(true);
      }

      return C_2.a;
   }
}
