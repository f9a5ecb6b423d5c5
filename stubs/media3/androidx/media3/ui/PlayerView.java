// Stands in for androidx.media3.ui.PlayerView: a view showing its player's media. Its content
// description names the uri and the playback state, so the screen printout shows the video.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            describe();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            describe();
        }
    };
    private Player player;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private boolean controllerAutoShow = true;

    public PlayerView(Context context) {
        super(context);
        describe();
    }

    public void setPlayer(Player player) {
        // No main-thread check here, while media3 requires the main looper for the call and for
        // the player.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(this.listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this.listener);
        }
        describe();
    }

    public Player getPlayer() {
        return this.player;
    }

    /**
     * Only stores the flag, as no controller is drawn here, while media3 hands it to its
     * controller.
     */
    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    /** The description, so a printout of the screen names the video and its state. */
    @Override
    public String toString() {
        // media3's PlayerView keeps View's toString and sets no such description.
        return String.valueOf(getContentDescription());
    }

    private void describe() {
        Player player = this.player;
        if (player == null) {
            setContentDescription("video");
            return;
        }
        MediaItem item = player.getCurrentMediaItem();
        String uri = item == null || item.localConfiguration == null ? "" : String.valueOf(item.localConfiguration.uri);
        String state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = "buffering";
                break;
            case Player.STATE_READY:
                state = player.isPlaying() ? "playing" : "ready";
                break;
            case Player.STATE_ENDED:
                state = "ended";
                break;
            default:
                state = "idle";
                break;
        }
        setContentDescription("video " + uri + " (" + state + ")");
    }
}
