// Stands in for Lottie's ShapeKeyframeAnimation (a list value per keyframe).
package keyframes;

import java.util.List;

public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
