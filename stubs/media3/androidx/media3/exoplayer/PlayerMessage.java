// Stands in for androidx.media3.exoplayer.PlayerMessage: a message of a type with a payload for a target,
// marked processed once delivered.
package androidx.media3.exoplayer;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    private boolean isDelivered;
    private boolean isProcessed;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }
}
