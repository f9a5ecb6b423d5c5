// Stands in for androidx.compose.runtime.Applier under the name X.Applier.
package X;

public interface Applier {
}
