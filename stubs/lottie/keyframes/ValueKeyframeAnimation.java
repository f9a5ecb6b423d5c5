// Stands in for Lottie's Float (0), Integer (1) and Color (2) keyframe animations, kind telling which.
package keyframes;

import java.util.List;

public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ValueKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
