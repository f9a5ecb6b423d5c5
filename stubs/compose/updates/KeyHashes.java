// Stands in for the R8 outline that sets a node's composite key hash (Updater.set's inner step).
package updates;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }}
