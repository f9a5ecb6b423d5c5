// Stands in for androidx.compose.runtime.Applier under the name three callers check the composer's applier against.
package runtime;

public interface NodeApplier {
}
