/*
 * Maps an input fraction onto a curve given by evenly spaced keyframe values, with inputs outside
 * 0 to 1 clamped to exactly 0 or 1.
 */
package app.animation2;

import android.view.animation.Interpolator;

import app.util.ComposeNodeUtils;

public abstract class KeyframeInterpolator implements Interpolator {
    public final float[] values;
    public final float interval;

    public KeyframeInterpolator(float[] values) {
        this.values = values;
        this.interval = 1F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1F) {
            return 1F;
        } else if (x <= 0F) {
            return 0F;
        } else {
            // With 5 values, interval is 0.25. For x = 0.6, pos is 2, delta is 0.1 and the
            // fraction is 0.4 between values[2] and values[3]. The min keeps pos + 1 inside the
            // array.
            int pos = Math.min((int) (x * (values.length - 1)), values.length - 2);
            float delta = x - (pos * interval);
            return ComposeNodeUtils.interpolate(values[pos + 1], values[pos], delta / interval, values[pos]);
        }
    }
}
