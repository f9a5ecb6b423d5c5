// Stands in for R8 outlines under an invented name: the composite-key-hash step of Updater.set.
package composition;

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
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }
}
