// Stands in for androidx.media3.exoplayer.audio.AudioRendererEventListener: EventDispatcher.b and .l are
// R8's forms of the underrun and decoder-released reports the dispatcher's listener is told.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onAudioDecoderReleased(String decoderName) {
    }

    /**
     * Unlike media3's dispatcher, this has no handler: b and l call the listener at once on the
     * caller's thread and skip a null listener.
     */
    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void b(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
            }
        }

        public static void l(EventDispatcher dispatcher, String decoderName) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onAudioDecoderReleased(decoderName);
            }
        }
    }
}
