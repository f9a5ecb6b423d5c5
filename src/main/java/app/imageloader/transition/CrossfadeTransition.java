/*
 * Wraps a finished image result's drawable in a CrossfadeDrawable and hands it to the target: a
 * success goes to onSuccess and an error to onError. The constructor rejects durations of zero or
 * less. transition() reads the request's scale and whether a placeholder was cached, and uses them
 * to build the crossfade.
 */
package app.imageloader.transition;

import android.graphics.drawable.Drawable;

import drawable.CrossfadeDrawable;

import request.ErrorResult;
import request.ImageResult;
import request.SuccessResult;

import sizing.Scale;

import target.TransitionTarget;

public final class CrossfadeTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult result;
   public final int durationMillis;
   public final boolean preserveAlpha;

   public CrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis, boolean preserveAlpha) {
      this.target = target;
      this.result = result;
      this.durationMillis = durationMillis;
      this.preserveAlpha = preserveAlpha;
      // The check runs after the fields are assigned, but a zero or negative duration still throws
      // before the object can be used.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   public void transition() {
      this.target.getClass();
      ImageResult result = this.result;
      Drawable drawable = result.getDrawable();
      Scale scale = result.getRequest().scale;
      boolean isSuccess = result instanceof SuccessResult;
      // fadeStart is false only for a SuccessResult whose isPlaceholderCached is true; every error
      // or other result gets true.
      boolean fadeStart = !isSuccess || !((SuccessResult)result).isPlaceholderCached;
      boolean preserveAlpha = this.preserveAlpha;
      int durationMillis = this.durationMillis;
      CrossfadeDrawable crossfade = new CrossfadeDrawable(drawable, scale, durationMillis, fadeStart, preserveAlpha);
      if (isSuccess) {
         this.target.onSuccess(crossfade);
      }
      // A result that is neither a SuccessResult nor an ErrorResult reaches no target callback,
      // although the crossfade drawable has already been built.
      if (!isSuccess) {
         boolean isError = result instanceof ErrorResult;
         if (isError) {
            this.target.onError(crossfade);
         }
      }
   }
}
