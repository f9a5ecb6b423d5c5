// Stands in for com.google.android.datatransport.runtime.time.Clock.
package F7;

public interface b_2 {
    long getTime();
}
