// Stands in for androidx.media3.exoplayer.ExoPlayer: the Builder makes the plain player of ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds anew each call; media3's Builder allows one build.
         */
        public ExoPlayer build() {
            return new ExoPlayerImpl(this.context);
        }
    }
}
