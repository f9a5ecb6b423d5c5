/*
 * Contract for building a Transition from a target and a result; NONE is a shared
 * NoOpTransitionFactory instance.
 */
package app.imageloader.transition;

import request.ImageResult;

import target.TransitionTarget;

public interface TransitionFactory {
   NoOpTransitionFactory NONE = new NoOpTransitionFactory();

   Transition createTransition(TransitionTarget target, ImageResult result);
}
