// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig.
package D7;

public final class a_2 {
}
