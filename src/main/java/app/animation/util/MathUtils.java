package app.animation.util;

import android.graphics.PointF;

import compose.ComposeNodeUtils;

public abstract class MathUtils {
    /**
     * Linearly interpolate between a and b.
     */

    public static float lerp(float a, float b, float percentage) {
        return ComposeNodeUtils.interpolate(b, a, percentage, a);
    }

    /**
     * Clamp value between min and max (inclusive).
     */
    public static float clamp(float num, float min, float max) {
        return Math.max(min, Math.min(max, num));
    }

    /**
     * Floor modulo of both values truncated to int.
     */
    public static int floorMod(float x, float y) {
        // Both arguments are truncated toward zero first, so fractions are dropped. y must not
        // truncate to 0, or the division throws ArithmeticException.
        int i = (int) x;
        int i2 = (int) y;
        int i3 = i / i2;
        boolean sameSign = (i ^ i2) >= 0;
        int remainder = i % i2;
        // The result takes the sign of y. For example, floorMod(-7, 3): -7 / 3 = -2, the signs
        // differ and the remainder is -1, so -7 - 3 * (-3) = 2.
        return i - i2 * (!sameSign && remainder != 0 ? i3 - 1 : i3);
    }

    public static final PointF tempPoint = new PointF();

    public static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }
}
