/*
 * Values that build keyframe animations, expose keyframes and report staticness.
 */
package app.animation;

import java.util.List;

import keyframes.KeyframeAnimation;

public interface AnimatableValueSource {
    KeyframeAnimation createValue();
    List getKeyframes();
    boolean isStatic();
}
