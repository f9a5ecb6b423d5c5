// Stands in for media3's ExoPlayerImpl: a player with no decoder. It takes the media item, becomes
// ready on prepare, plays on the main looper's clock and ends when the position reaches the
// duration, telling its listeners of each change.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike media3's ExoPlayer, nothing is decoded or rendered, and prepare reaches READY or ENDED
 * before it returns, where media3 loads on a playback thread; the position is counted on the
 * uptime clock between startClock and stopClock.
 */
final class ExoPlayerImpl implements ExoPlayer {
    /** Length given to media whose duration can't be read here. */
    static final long NOMINAL_DURATION_MS = 10_000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEndOfMedia;
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = -9223372036854775807L;
    private long positionMs;
    private long playingSinceMs;
    private boolean released;

    ExoPlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        stopClock();
        boolean wasPlaying = isPlaying();
        this.mediaItem = mediaItem;
        this.positionMs = 0L;
        this.durationMs = -9223372036854775807L;
        setState(STATE_IDLE, wasPlaying);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return this.mediaItem;
    }

    @Override
    public void prepare() {
        // With no media item, prepare does nothing here; media3's player goes to STATE_ENDED for
        // an empty playlist.
        if (this.released || this.mediaItem == null || this.playbackState != STATE_IDLE) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setState(STATE_BUFFERING, wasPlaying);
        this.durationMs = readDuration();
        setState(this.positionMs >= this.durationMs ? STATE_ENDED : STATE_READY, wasPlaying);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        if (this.released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        stopClock();
        this.positionMs = this.durationMs > 0 ? Math.min(Math.max(0L, positionMs), this.durationMs) : Math.max(0L, positionMs);
        // A seek keeps READY or moves straight between READY and ENDED here; media3's player
        // passes through BUFFERING first.
        if (this.playbackState == STATE_ENDED && this.positionMs < this.durationMs) {
            setState(STATE_READY, wasPlaying);
        } else if (this.playbackState == STATE_READY && this.durationMs > 0 && this.positionMs >= this.durationMs) {
            setState(STATE_ENDED, wasPlaying);
        }
        startClock();
    }

    @Override
    public int getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public boolean isPlaying() {
        return this.playWhenReady && this.playbackState == STATE_READY;
    }

    @Override
    public long getCurrentPosition() {
        if (isPlaying()) {
            return Math.min(this.durationMs, this.positionMs + SystemClock.uptimeMillis() - this.playingSinceMs);
        }
        return this.positionMs;
    }

    @Override
    public long getDuration() {
        return this.durationMs;
    }

    @Override
    public void release() {
        stopClock();
        this.released = true;
        this.playWhenReady = false;
        this.playbackState = STATE_IDLE;
        this.listeners.clear();
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        if (this.released || this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        stopClock();
        this.playWhenReady = playWhenReady;
        startClock();
        notifyIsPlaying(wasPlaying);
    }

    private void setState(int state, boolean wasPlaying) {
        if (this.playbackState != state) {
            this.playbackState = state;
            for (Listener listener : this.listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        startClock();
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : this.listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    /** Counts the position from now on while playing, and posts the end of the media. */
    private void startClock() {
        this.handler.removeCallbacks(this.endOfMedia);
        if (isPlaying()) {
            this.playingSinceMs = SystemClock.uptimeMillis();
            this.handler.postDelayed(this.endOfMedia, Math.max(0L, this.durationMs - this.positionMs));
        }
    }

    /** Keeps the position reached so far and stops counting. */
    private void stopClock() {
        if (isPlaying()) {
            this.positionMs = getCurrentPosition();
        }
        this.handler.removeCallbacks(this.endOfMedia);
    }

    private void onEndOfMedia() {
        boolean wasPlaying = isPlaying();
        this.positionMs = this.durationMs;
        setState(STATE_ENDED, wasPlaying);
    }

    /**
     * Streamed or unreadable media plays for ten seconds here; media3's player reports the real
     * length, or C.TIME_UNSET while unknown, and fails with a playback error on media it can't
     * read.
     */
    private long readDuration() {
        Uri uri = this.mediaItem.localConfiguration == null ? null : this.mediaItem.localConfiguration.uri;
        // Only local media is read here; streamed media plays for the nominal length.
        if (uri != null && !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.context, uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null && Long.parseLong(duration) > 0) {
                    return Long.parseLong(duration);
                }
            } catch (RuntimeException e) {
                // Unreadable media plays for the nominal length.
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }
        }
        return NOMINAL_DURATION_MS;
    }
}
