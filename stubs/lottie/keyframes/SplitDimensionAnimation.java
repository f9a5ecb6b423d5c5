// Stands in for com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation: x and y animated apart.
package keyframes;

import java.util.Collections;

public final class SplitDimensionAnimation extends KeyframeAnimation {
    public final DimensionKeyframeAnimation xAnimation;
    public final DimensionKeyframeAnimation yAnimation;

    /**
     * Unlike Lottie's class, this stub never combines x and y into a point.
     */
    public SplitDimensionAnimation(DimensionKeyframeAnimation xAnimation, DimensionKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
