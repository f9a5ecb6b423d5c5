// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore.
package D7;

public interface d_2 {
}
