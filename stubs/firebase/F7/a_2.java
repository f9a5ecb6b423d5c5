// Stands in for com.google.android.datatransport.runtime.time.TimeModule: a the event (wall) clock,
// b the uptime clock.
package F7;

public final class a_2 {
    public static final D7.f_2 a = new D7.f_2(0);
    public static final D7.f_2 b = new D7.f_2(1);
}
