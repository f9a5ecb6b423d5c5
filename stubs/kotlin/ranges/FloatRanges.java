// Stands in for kotlin.ranges.RangesKt (coerceAtMost) under another name.
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clampWeight(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
