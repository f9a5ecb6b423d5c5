// Stands in for the playback-info bookkeeping of media3's ExoPlayerImpl under R8's name: I the operation
// acks still pending, J/K a pending discontinuity (reason, flag), L a pending play-when-ready reason, w0
// the playback info shown, x0/y0 the masking window index and position, n the playlist's items, m a
// scratch period; z takes a new playback info in.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public int I;
    public int J;
    public boolean K;
    public int L;
    public e0_2 w0;
    public int x0;
    public long y0;
    public final List<A_2> n = new ArrayList<>();
    public final Timeline.Period m = new Timeline.Period();

    public C_2(e0_2 w0) {
        this.w0 = w0;
    }

    /**
     * Only stores the new info; media3's updatePlaybackInfo also tells listeners of each change.
     */
    public void z(e0_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.w0 = playbackInfo;
    }
}
