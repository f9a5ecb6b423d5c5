// Stands in for androidx.compose.ui.text.TextRangeKt under its R8 name: m(start, end) packs a TextRange.
package v9;

public final class b_2 {
    private b_2() {
    }

    public static long m(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
