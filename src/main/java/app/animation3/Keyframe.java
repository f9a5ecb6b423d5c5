/*
 * Holds one animation keyframe: a start and end value, the frames they sit at, up to three
 * interpolators, and a composition reference used to turn frames into progress fractions.
 * getStartProgress and getEndProgress compute those fractions on first call and keep them in
 * fields, and getEndProgress builds on getStartProgress. Keyframes with a composition come from
 * three constructors. One takes point values and three interpolators, one takes a single
 * interpolator, and one takes two interpolators and no end frame. The other two constructors build
 * composition-free keyframes, holding either one value at both ends or two c_2 values.
 */
package app.animation3;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import m6.a_2;
import u6.c_2;

public class Keyframe {
    /**
     * Null in the two composition-free constructors; both progress getters then return the fixed
     * values 0 and 1.
     */
    public final a_2 composition;
    public final Interpolator endInterpolator;
    public PointF endPoint;
    public float endProgress;
    public Float endFrame;
    public int endValueInt;
    public float endValueFloat;
    public Object endValue;
    /**
     * startFrame and endFrame stay writable, but a progress value already cached is not recomputed
     * if they change afterwards.
     */
    public float startFrame;
    public final Interpolator startInterpolator;
    public PointF startPoint;
    public float startProgress;
    public final Object startValue;
    public int startValueInt;
    public float startValueFloat;
    public final Interpolator yInterpolator;

    public Keyframe(a_2 composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        // Every constructor repeats this same block of starting values, so any new constructor
        // must copy it too.
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        // The argument named xInterpolator is stored as endInterpolator.
        this.endInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Adds the end-minus-start frame span, divided by the same divisor as getStartProgress, to the
     * start fraction; with composition.l = 0, composition.m = 100, startFrame 25 and endFrame 75
     * the result is 0.25 + 50 / 100 = 0.75.
     */
    public final float getEndProgress() {
        a_2 composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        // Computed once; Float.MIN_VALUE marks the cache as empty.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                // A missing end frame yields the fraction 1.0.
                this.endProgress = 1.0f;
            } else {
                this.endProgress = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / (composition.m - composition.l));
            }
        }
        return this.endProgress;
    }

    /**
     * Maps startFrame linearly so that composition.l gives 0 and composition.m gives 1; startFrame
     * 25 with l = 0 and m = 100 yields 0.25, cached after the first call.
     */
    public final float getStartProgress() {
        a_2 composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - composition.l) / (composition.m - composition.l);
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null, which the Object and c_2 constructors
     * always produce.
     */
    public final boolean isStaticKeyframe() {
        return this.startInterpolator == null && this.endInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Only startInterpolator is printed, under the name interpolator.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }

    /**
     * Same value at both ends, no composition, and frames spanning Float.MIN_VALUE to
     * Float.MAX_VALUE.
     */
    public Keyframe(Object value) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Single-interpolator keyframe; the other two interpolators stay null.
     */
    public Keyframe(a_2 composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves startInterpolator and endFrame null, so getEndProgress returns 1.0 whenever a
     * composition is set.
     */
    public Keyframe(a_2 composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Like the single-value constructor but with distinct c_2 start and end values; no composition
     * and no interpolators.
     */
    public Keyframe(c_2 startValue, c_2 endValue) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
