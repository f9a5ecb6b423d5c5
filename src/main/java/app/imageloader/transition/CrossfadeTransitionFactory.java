/*
 * Chooses how each result is shown. A result that is not a success, or a success served from the
 * memory cache, gets an EmptyTransition that delivers the drawable directly. Every other success
 * gets a CrossfadeTransition built with this factory's duration. preserveAlpha is always false
 * through the only constructor. equals and hashCode compare the duration and preserveAlpha.
 */
package app.imageloader.transition;

import app.image.decode.DataSource;

import request.ImageResult;
import request.SuccessResult;

import target.TransitionTarget;

public final class CrossfadeTransitionFactory implements TransitionFactory {
   public final int durationMillis;
   public final boolean preserveAlpha;

   public CrossfadeTransitionFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      boolean invalid = false;
      this.preserveAlpha = false;
      // Durations of zero or less are rejected here as well as in CrossfadeTransition, so a bad
      // value fails when the factory is built rather than at the first crossfade.
      if (durationMillis <= 0) {
         invalid = true;
      }

      if (invalid) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   public Transition createTransition(TransitionTarget target, ImageResult result) {
      Transition transition;
      if (!(result instanceof SuccessResult)) {
         transition = (Transition)(new EmptyTransition(target, result));
      } else if (((SuccessResult)result).dataSource == DataSource.MEMORY_CACHE) {
         transition = (Transition)(new EmptyTransition(target, result));
      } else {
         transition = (Transition)(new CrossfadeTransition(target, result, this.durationMillis, this.preserveAlpha));
      }

      return transition;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         CrossfadeTransitionFactory that;
         if (other instanceof CrossfadeTransitionFactory) {
            that = (CrossfadeTransitionFactory)other;
            if (this.durationMillis == that.durationMillis && this.preserveAlpha == that.preserveAlpha) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Example: a duration of 300 with preserveAlpha false gives 1237 + 300 * 31 = 1237 + 9300 =
      // 10537.
      return Boolean.hashCode(this.preserveAlpha) + this.durationMillis * 31;
   }
}
