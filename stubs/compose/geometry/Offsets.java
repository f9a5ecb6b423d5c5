// Stands in for androidx.compose.ui.geometry.Offset's x and y as the Java callers read a packed offset: x in the high
// 32 bits, y in the low.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public static float y(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
