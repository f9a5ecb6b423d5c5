/*
 * Factory that always returns an EmptyTransition, so every result is delivered without animation.
 */
package app.imageloader.transition;

import request.ImageResult;

import target.TransitionTarget;

public final class NoOpTransitionFactory implements TransitionFactory {
   public Transition createTransition(TransitionTarget target, ImageResult result) {
      return (Transition)(new EmptyTransition(target, result));
   }

   public boolean equals(Object other) {
      // All instances are equal, which matches the hashCode below, since it depends only on the
      // class.
      return other instanceof NoOpTransitionFactory;
   }

   public int hashCode() {
      return NoOpTransitionFactory.class.hashCode();
   }
}
