// Stands in for com.google.android.datatransport.runtime.scheduling.Scheduler.
package B7;

public interface e_2 {
}
