// Stands in for androidx.compose.ui.unit.IntOffsetKt under the decompiled name: g = IntOffset(x, y), packed.
package R6;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
