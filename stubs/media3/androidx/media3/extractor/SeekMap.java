// Stands in for androidx.media3.extractor.SeekMap; Unseekable is a stream read from its start only.
package androidx.media3.extractor;

/**
 * Has no getSeekPoints, which media3's SeekMap declares.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }
    }
}
