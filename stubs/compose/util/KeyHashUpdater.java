// Stands in for the R8 outline of Compose's Updater.set for the composite key hash (in Layout) under an invented name.
package util;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    @SuppressWarnings("rawtypes")
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }
}
