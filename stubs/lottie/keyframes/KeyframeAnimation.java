// Stands in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation: an animation over a list of keyframes.
package keyframes;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
