// Stands in for ExoPlayerImpl.MediaSourceHolderSnapshot under R8's name: c the item's current timeline.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public final class A_2 {
    public Timeline c;

    public A_2(Timeline c) {
        this.c = c;
    }
}
