// Stands in for androidx.compose.runtime.State under the name state.ObservableState (every State is one).
package state;

public interface ObservableState<T> {
    T getValue();
}
