// Stands in for androidx.media3.exoplayer.audio.AudioSink: its listener and the config of an audio track.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
        default void onAudioTrackReleased(AudioTrackConfig audioTrackConfig) {
        }
    }

    /** The config an audio track was made with (passed along only). */
    final class AudioTrackConfig {
    }
}
