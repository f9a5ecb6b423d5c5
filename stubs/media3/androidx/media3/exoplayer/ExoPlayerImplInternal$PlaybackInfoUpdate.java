// Stands in for ExoPlayerImplInternal.PlaybackInfoUpdate: a new playback info from the playback thread and
// what changed with it.
package androidx.media3.exoplayer;

public final class ExoPlayerImplInternal$PlaybackInfoUpdate {
    public e0_2 playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public ExoPlayerImplInternal$PlaybackInfoUpdate(e0_2 playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
