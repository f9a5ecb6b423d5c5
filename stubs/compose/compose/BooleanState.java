// Stands in for androidx.compose.runtime.MutableState under the name compose.BooleanState (every MutableState is one).
package compose;

public interface BooleanState<T> extends runtime.BooleanState<T> {
}
