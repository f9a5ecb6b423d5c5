// Stands in for androidx.compose.ui.text.TextRange's value-class helpers on a packed range (start in the high 32 bits,
// end in the low): e = min, d = max, c = length.
package R0;

public final class TextRange {
    private TextRange() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
