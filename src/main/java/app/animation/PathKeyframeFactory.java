/*
 * Keyframe value whose animation is always a DimensionKeyframeAnimation, built by casting the
 * inherited value to List when createValue runs.
 */
package app.animation;

import java.util.List;

import keyframes.DimensionKeyframeAnimation;
import keyframes.KeyframeAnimation;

import values.KeyframeBase;

public final class PathKeyframeFactory extends KeyframeBase {

    public PathKeyframeFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final KeyframeAnimation createValue() {
        return new DimensionKeyframeAnimation((List) value);
    }
}
