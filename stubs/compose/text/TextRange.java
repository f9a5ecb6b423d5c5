// Stands in for androidx.compose.ui.text.TextRange's members as the Java callers call them on a packed range: start
// in the high 32 bits, end in the low.
package text;

public final class TextRange {
    private TextRange() {
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) packedValue;
    }

    public static boolean getCollapsed(long packedValue) {
        return getStart(packedValue) == getEnd(packedValue);
    }
}
