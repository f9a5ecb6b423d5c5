/*
 * Captures the arguments of one PlayerViews.drawPlayerView call so the runtime can run that call
 * again when its scope restarts; invoke replays it with the stored modifier, player and default
 * mask.
 */
package composables;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.Modifier;

/**
 * Restart lambda of PlayerViews.drawPlayerView: reruns it with the captured modifier, player, changed bits (bit 1
 * forced on) and default mask.
 */
public final class RecomposeCallback implements Function2 {
    public final Modifier modifier;
    public final ExoPlayer player;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeCallback(Modifier modifier, ExoPlayer player, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.player = player;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored changed bits are used, with the value 1 bit set and passed through
        // updateChangedFlags; the changed value the runtime hands in is unboxed and then dropped.
        PlayerViews.drawPlayerView(this.modifier, this.player, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
