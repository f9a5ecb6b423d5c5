// Stands in for the R8 outline that sets a node's composite key hash (Updater.set's inner step).
package composeutil;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }}
