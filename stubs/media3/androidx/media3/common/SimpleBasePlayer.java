// Stands in for androidx.media3.common.SimpleBasePlayer: while operations are pending the player shows a
// placeholder state; p is R8's form of the listener that runs when one of them finishes.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

public abstract class SimpleBasePlayer {
    public final HashSet<ListenableFuture<?>> pendingOperations = new HashSet<>();
    public boolean released;

    /** Shows the player's own state again, in place of the placeholder. */
    protected abstract void invalidateState();

    public static void p(SimpleBasePlayer player, ListenableFuture<?> pendingOperation) {
        player.pendingOperations.remove(pendingOperation);
        if (player.pendingOperations.isEmpty() && !player.released) {
            player.invalidateState();
        }
    }
}
