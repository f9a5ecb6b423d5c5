// Stands in for com.google.android.datatransport.runtime.backends.BackendRegistry.
package x7;

public interface e_2 {
}
