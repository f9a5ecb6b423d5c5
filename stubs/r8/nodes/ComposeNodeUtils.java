// Stands in for R8 outlines under an invented name: the composite-key-hash step of Updater.set, and a data-class hashCode step.
package nodes;

import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** the composite-key-hash step of Updater.set */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }

    /** the composite-key-hash step of Updater.set */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }

    /** the composite-key-hash step of Updater.set */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }

    /** data-class hashCode step: (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
