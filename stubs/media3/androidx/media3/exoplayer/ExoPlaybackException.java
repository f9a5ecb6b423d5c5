// Stands in for androidx.media3.exoplayer.ExoPlaybackException: a failure during playback.
package androidx.media3.exoplayer;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
