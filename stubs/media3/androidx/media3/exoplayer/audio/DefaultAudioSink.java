// Stands in for androidx.media3.exoplayer.audio.DefaultAudioSink: b is R8's form of the report that a
// released audio track has gone.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink implements AudioSink {
    public static void b(AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
        listener.onAudioTrackReleased(audioTrackConfig);
    }
}
