// Stands in for the R8-merged class U6.i_2: the base class it names (Coil's ImageSource.Metadata) and
// kotlin.ranges.RangesKt under R8 names (O = coerceAtMost, R = coerceIn of floats, U = coerceIn of longs).
// Its other static members (D, a Compose Font; H, asListenableFuture) belong to those stand-ins.
package U6;

import kotlin.ranges.RangesKt;

public abstract class i_2 {
    /** As Coil's ImageSource.Metadata base: R8's kind argument carries nothing. */
    public i_2(int kind) {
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
