// Stands in for androidx.compose.runtime.MutableState under the name runtime.SnapshotState (every MutableState is one).
package runtime;

public interface SnapshotState<T> {
    T getValue();

    void setValue(T value);
}
