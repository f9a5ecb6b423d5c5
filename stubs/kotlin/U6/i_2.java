// Stands in for the R8-merged class U6.i_2: the base class it names (Coil's ImageSource.Metadata) and
// kotlin.ranges.RangesKt under R8 names (O = coerceAtMost, R = coerceIn of floats, U = coerceIn of longs).
// D is Compose's Font(resId, weight); its other static member (H, asListenableFuture) belongs to that stand-in.
package U6;

import kotlin.ranges.RangesKt;

public abstract class i_2 {
    /** As Coil's ImageSource.Metadata base: R8's kind argument carries nothing. */
    public i_2(int kind) {
    }

    /** Compose's Font(resId, weight, style): mask bit 1 leaves the weight to its default (Normal). */
    public static W0.H_2 D(int resId, W0.A_2 weight, int mask) {
        return new W0.H_2(resId, (mask & 2) != 0 || weight == null ? androidx.compose.ui.text.font.FontWeight.getNormal() : weight, 0);
    }

    public static float O(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float R(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long U(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
