// Stands in for androidx.media3.common.util.Util (the members the first commit calls).
package androidx.media3.common.util;

public final class Util {
    private Util() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }

    public static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }
}
