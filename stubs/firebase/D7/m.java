// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager.
package D7;

public final class m {
}
