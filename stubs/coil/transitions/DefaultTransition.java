// Stands in for coil's CrossfadeTransition.Factory() with its default duration, handing on to the
// first commit's copy of that factory.
package transitions;

import app.imageloader.transition.CrossfadeTransitionFactory;
import app.imageloader.transition.Transition;
import app.imageloader.transition.TransitionFactory;

import request.ImageResult;

import target.TransitionTarget;

public final class DefaultTransition implements TransitionFactory {
    public final CrossfadeTransitionFactory factory = new CrossfadeTransitionFactory(100);

    @Override
    public Transition createTransition(TransitionTarget target, ImageResult result) {
        return this.factory.createTransition(target, result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultTransition && this.factory.equals(((DefaultTransition) other).factory);
    }

    @Override
    public int hashCode() {
        return this.factory.hashCode();
    }
}
