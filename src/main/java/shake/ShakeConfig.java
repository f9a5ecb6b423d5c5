/*
 * Immutable set of eleven shake parameters compared by value. ContentLambda reads rotate, scaleX
 * and scaleY, and ShakeLambda reads rotateX, rotateY, translateX and translateY, each multiplied
 * by the current shake value; ShakeState.restart rebuilds the config with loop set to 0.
 */
package shake;

import x.ComposeNodeUtils;

public final class ShakeConfig {
    public final int iterations;
    public final float intensity;
    public final float rotate;
    public final float rotateX;
    public final float rotateY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    /**
     * trigger and loop, with iterations, are the only non-float fields; restart keeps trigger and
     * resets loop, the last constructor argument.
     */
    public final long trigger;
    public final int loop;

    /**
     * Callers must match the parameter order exactly: eight floats sit side by side, so swapping
     * two still compiles and yields a different config.
     */
    public ShakeConfig(int iterations, float intensity, float rotate, float rotateX, float rotateY, float scaleX, float scaleY, float translateX, float translateY, long trigger, int loop) {
        this.iterations = iterations;
        this.intensity = intensity;
        this.rotate = rotate;
        this.rotateX = rotateX;
        this.rotateY = rotateY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.trigger = trigger;
        this.loop = loop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike the ==
        // used for the int and long fields.
        if (!(obj instanceof ShakeConfig)) {
            return false;
        }
        ShakeConfig other = (ShakeConfig) obj;
        int iterations = other.iterations;
        if (this.iterations != iterations) {
            return false;
        }
        if (Float.compare(intensity, other.intensity) != 0) {
            return false;
        }
        if (Float.compare(rotate, other.rotate) != 0) {
            return false;
        }
        if (Float.compare(rotateX, other.rotateX) != 0) {
            return false;
        }
        if (Float.compare(rotateY, other.rotateY) != 0) {
            return false;
        }
        if (Float.compare(scaleX, other.scaleX) != 0) {
            return false;
        }
        if (Float.compare(scaleY, other.scaleY) != 0) {
            return false;
        }
        if (Float.compare(translateX, other.translateX) != 0) {
            return false;
        }
        if (Float.compare(translateY, other.translateY) != 0) {
            return false;
        }
        if (trigger != other.trigger) {
            return false;
        }
        // Every field takes part, so a copy that differs only in loop is unequal, while restart on
        // a config whose loop is already 0 gives an equal one.
        return loop == other.loop;
    }

    @Override
    public final int hashCode() {
        // The hash starts from iterations times 31 and threads each later field through
        // ComposeNodeUtils.b, or .d for trigger, with 31 in declaration order; loop is added last
        // without another multiply.
        int hash = Integer.hashCode(iterations) * 31;
        int intensityHash = ComposeNodeUtils.b(this.intensity, hash, 31);
        int rotateHash = ComposeNodeUtils.b(rotate, intensityHash, 31);
        int rotateXHash = ComposeNodeUtils.b(this.rotateX, rotateHash, 31);
        int rotateYHash = ComposeNodeUtils.b(rotateY, rotateXHash, 31);
        int scaleXHash = ComposeNodeUtils.b(scaleX, rotateYHash, 31);
        int scaleYHash = ComposeNodeUtils.b(scaleY, scaleXHash, 31);
        int translateXHash = ComposeNodeUtils.b(translateX, scaleYHash, 31);
        int triggerHash = ComposeNodeUtils.d(ComposeNodeUtils.b(this.translateY, translateXHash, 31), trigger, 31);
        return Integer.hashCode(loop) + triggerHash;
    }

    @Override
    public final String toString() {
        return "ShakeConfig(iterations=" + iterations + ", intensity=" + intensity + ", rotate=" + rotate + ", rotateX=" + rotateX + ", rotateY="
                + rotateY + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ", translateX=" + translateX + ", translateY=" + translateY + ", trigger=" + trigger
                + ", loop=" + loop + ")";
    }
}
