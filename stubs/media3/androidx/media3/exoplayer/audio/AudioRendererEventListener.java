// Stands in for androidx.media3.exoplayer.audio.AudioRendererEventListener: EventDispatcher.b is
// R8's form of the underrun report the dispatcher's listener is told.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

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
    }
}
