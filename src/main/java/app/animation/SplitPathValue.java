/*
 * Joins two path factories, one per axis, into a single animatable value. createValue asks each
 * factory for its own animation and pairs the two in a SplitDimensionAnimation. No combined
 * keyframe list exists.
 */
package app.animation;

import java.util.List;

import keyframes.DimensionKeyframeAnimation;
import keyframes.KeyframeAnimation;
import keyframes.SplitDimensionAnimation;

public final class SplitPathValue implements AnimatableValueSource {
    public final PathKeyframeFactory xFactory;
    public final PathKeyframeFactory yFactory;

    public SplitPathValue(PathKeyframeFactory xFactory, PathKeyframeFactory yFactory) {
        this.xFactory = xFactory;
        this.yFactory = yFactory;
    }

    @Override
    public final KeyframeAnimation createValue() {
        // Both casts hold because PathKeyframeFactory.createValue always returns a
        // DimensionKeyframeAnimation. The x animation is built before the y one.
        return new SplitDimensionAnimation((DimensionKeyframeAnimation) this.xFactory.createValue(),
                (DimensionKeyframeAnimation) this.yFactory.createValue());
    }

    @Override
    public final List getKeyframes() {
        // Always throws, so callers must not ask this value for a single keyframe list.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Reports static only when both axes are static, so one animated axis makes the whole
        // value count as animated.
        return this.xFactory.isStatic() && this.yFactory.isStatic();
    }
}
