// Stands in for media3's PlaylistTimeline under R8's name: the timelines of the playlist's items (g),
// one after the other.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

/**
 * Unlike media3's concatenated timeline, a period uid goes to each child timeline unchanged rather
 * than as a pair of child and period uid, and getPeriod leaves the child's own uid in place,
 * shifting only the window index by the earlier children's windows.
 */
public final class g0_2 extends Timeline {
    public final Timeline[] g;

    public g0_2(Timeline[] g) {
        this.g = g;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Timeline timeline : this.g) {
            count += timeline.getWindowCount();
        }
        return count;
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (Timeline timeline : this.g) {
            count += timeline.getPeriodCount();
        }
        return count;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        int periodOffset = 0;
        for (Timeline timeline : this.g) {
            int index = timeline.getIndexOfPeriod(uid);
            if (index != -1) {
                return periodOffset + index;
            }
            periodOffset += timeline.getPeriodCount();
        }
        return -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int periodOffset = 0;
        int windowOffset = 0;
        for (Timeline timeline : this.g) {
            int periodCount = timeline.getPeriodCount();
            if (periodIndex < periodOffset + periodCount) {
                timeline.getPeriod(periodIndex - periodOffset, period, setIds);
                period.windowIndex += windowOffset;
                return period;
            }
            periodOffset += periodCount;
            windowOffset += timeline.getWindowCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
