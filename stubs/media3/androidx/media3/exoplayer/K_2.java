// Stands in for media3's ExoPlayerImplInternal under R8's name: b delivers a player message to its target.
package androidx.media3.exoplayer;

public final class K_2 {
    public static void b(PlayerMessage message) throws ExoPlaybackException {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.markAsProcessed(true);
        }
    }
}
