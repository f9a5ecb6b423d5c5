package app.dispatch;

import java.util.Date;

/** Holds a count together with a date. */
public final class TimedCount {
    /**
     * Count value; the class adds no bounds or defaults to it.
     */
    public int count;
    public Date date;
}
