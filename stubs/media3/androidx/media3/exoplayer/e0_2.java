// Stands in for media3's PlaybackInfo under R8's name: a the timeline, b the playing period, d where a
// position discontinuity started, r the position (both in microseconds).
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public final class e0_2 {
    public final Timeline a;
    public final MediaSource.MediaPeriodId b;
    public final long d;
    public final long r;

    public e0_2(Timeline a, MediaSource.MediaPeriodId b, long d, long r) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.r = r;
    }
}
