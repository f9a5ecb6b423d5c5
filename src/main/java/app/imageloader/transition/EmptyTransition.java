/*
 * Passes a result's drawable to the target with no animation. Success results go to onSuccess,
 * error results go to onError, and any other result type is ignored.
 */
package app.imageloader.transition;

import android.graphics.drawable.Drawable;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

import target.TransitionTarget;

public final class EmptyTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult result;

   public EmptyTransition(TransitionTarget target, ImageResult result) {
      this.target = target;
      this.result = result;
   }

   public void transition() {
      if (this.result instanceof SuccessResult) {
         // The success path reads the drawable field directly, while the error path calls
         // getDrawable() on the result.
         Drawable drawable = ((SuccessResult)this.result).drawable;
         this.target.onSuccess(drawable);
      } else if (this.result instanceof ErrorResult) {
         this.result.getClass();
         this.target.onError(this.result.getDrawable());
      }
   }
}
