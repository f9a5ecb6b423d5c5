// Stands in for Lottie's Scale (0), GradientColor (1) and Text (2) keyframe animations, kind telling which.
package keyframes;

import java.util.List;

public final class TypedKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public TypedKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
