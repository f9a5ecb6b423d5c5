// Stands in for androidx.compose.ui.unit.TextUnitKt under the name the widget texts use: TextUnits packed into a Long
// (the unit type in the high bits, the float's bits in the low 32), as Compose's pack(unitType, value) does.
package measure;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // pack(unitType, value): 4294967296L (1L << 32) is TextUnitType.Sp
    public static long scaleSp(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    // Int.sp
    public static long sp(int value) {
        return scaleSp(4294967296L, value);
    }

    // Double.em
    public static long em(double value) {
        return scaleSp(8589934592L, (float) value);
    }
}
