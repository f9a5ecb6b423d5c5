// Stands in for androidx.compose.runtime.Applier under the name two callers check the composer's applier against.
package runtime;

public interface ComposerImpl {
}
