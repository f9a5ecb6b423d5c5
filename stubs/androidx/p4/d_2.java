// Stands in for androidx.work's DurationApi26Impl under its shrunk name.
package p4;

import java.time.Duration;

public final class d_2 {
    // toMillisCompat
    public static long a(Duration duration) {
        return duration.toMillis();
    }
}
