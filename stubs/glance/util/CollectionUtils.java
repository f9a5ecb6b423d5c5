// Stands in for the R8-merged class util.CollectionUtils: here Compose's TextUnitKt (packTextUnit = pack(unitType, value),
// toEm = Double.em, sp = Int.sp), as measure.ComposeUtils and textunits.TextUnits.
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long packTextUnit(long unitType, float value) {
        return measure.ComposeUtils.scaleSp(unitType, value);
    }

    public static long toEm(double value) {
        return measure.ComposeUtils.em(value);
    }

    public static long sp(int value) {
        return textunits.TextUnits.sp(value);
    }
}
