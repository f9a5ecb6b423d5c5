// Stands in for androidx.media3.exoplayer.source.MediaSource: the id of a period (content or an ad).
package androidx.media3.exoplayer.source;

import java.util.Objects;

public interface MediaSource {
    /**
     * Has no nextAdGroupIndex, so equals and hashCode here leave it out, whereas media3's
     * MediaPeriodId holds and compares it.
     */
    final class MediaPeriodId {
        public final Object periodUid;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;
        public final long windowSequenceNumber;

        public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.windowSequenceNumber = windowSequenceNumber;
        }

        public boolean isAd() {
            return this.adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId other = (MediaPeriodId) obj;
            return Objects.equals(this.periodUid, other.periodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.windowSequenceNumber == other.windowSequenceNumber;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber);
        }
    }
}
