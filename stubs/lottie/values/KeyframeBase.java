// Stands in for com.airbnb.lottie.model.animatable.BaseAnimatableValue: value holds its keyframes.
// Kind 9 is given the keyframe list; the other kinds are given one value, held as one constant keyframe.
package values;

import app.animation.AnimatableValueSource;
import app.animation3.Keyframe;

import java.util.Collections;
import java.util.List;

public abstract class KeyframeBase implements AnimatableValueSource {
    public final Object value;

    public KeyframeBase(Object value, int kind) {
        this.value = kind == 9 ? value : Collections.singletonList(new Keyframe(value));
    }

    @Override
    public List getKeyframes() {
        return (List) this.value;
    }

    /** Lottie's isStatic: no keyframes, or one that holds its value throughout. */
    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStaticKeyframe());
    }
}
