/*
 * Holds an ExoPlayer and releases it when Compose disposes the effect that returned this object.
 * After dispose, the held player is released and must not be used again.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the tutorial's DisposableEffect returns: when the effect leaves the composition, the player
 * it holds is released.
 */
public final class PlayerDisposable implements DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void dispose() {
        this.player.release();
    }
}
