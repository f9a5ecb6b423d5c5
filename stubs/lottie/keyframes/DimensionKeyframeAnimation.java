// Stands in for Lottie's PointKeyframeAnimation (a point per keyframe).
package keyframes;

import java.util.List;

public final class DimensionKeyframeAnimation extends KeyframeAnimation {
    public DimensionKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
