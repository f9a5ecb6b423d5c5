/*
 * Two small callbacks around one captured ExoPlayer, chosen by kind, each checking that the player
 * and its argument are non-null. Kind 0 receives a PlayerView and attaches the player to it. Any
 * other kind runs as a DisposableEffect body and returns a PlayerDisposable built from the same
 * player and the value 12.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import effects.PlayerDisposable;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class PlayerCallbacks implements Function1 {
    public final int kind;
    public final ExoPlayer exoPlayer;

    public PlayerCallbacks(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) value;
                ExoPlayer player = this.exoPlayer;
                Intrinsics.checkNotNullParameter(player, "$exoPlayer");
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Whichever view is passed in is bound to this one player, so every view given to
                // this callback shows the same playback.
                playerView.setPlayer(player);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) value;
                ExoPlayer player2 = this.exoPlayer;
                Intrinsics.checkNotNullParameter(player2, "$exoPlayer");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The returned object is what the effect keeps and disposes when it leaves the
                // composition.
                return new PlayerDisposable(player2, 12);
        }
    }
}
