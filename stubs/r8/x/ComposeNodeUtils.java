// Stands in for R8 outlines under an invented name: the composite-key-hash step of Updater.set (i) and data-class hashCode steps (b, d).
package x;

import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** the composite-key-hash step of Updater.set */
    public static void i(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int d(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
