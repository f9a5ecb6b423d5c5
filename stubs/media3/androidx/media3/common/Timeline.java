// Stands in for androidx.media3.common.Timeline: windows and the periods in them, and where a period
// starts in its window.
package androidx.media3.common;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    /**
     * Unlike media3's Period, this holds only uid, window index and position in window, and set
     * takes just those three.
     */
    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long positionInWindowUs;

        public Period set(Object uid, int windowIndex, long positionInWindowUs) {
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.positionInWindowUs = positionInWindowUs;
            return this;
        }

        public long getPositionInWindowUs() {
            return this.positionInWindowUs;
        }
    }
}
