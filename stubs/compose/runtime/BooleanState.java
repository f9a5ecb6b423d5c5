// Stands in for androidx.compose.runtime.MutableState under the name runtime.BooleanState (every MutableState is one).
package runtime;

public interface BooleanState<T> extends SnapshotState<T>, state.BooleanState<T> {
}
