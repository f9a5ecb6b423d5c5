// Stands in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.
package E7;

public interface c_2 {
}
