// Stands in for an R8 outline under an invented name: the composite-key-hash step of Updater.set.
package composition;

import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {
    }

    /** the composite-key-hash step of Updater.set */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }
}
