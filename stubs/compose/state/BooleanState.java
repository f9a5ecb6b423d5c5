// Stands in for androidx.compose.runtime.MutableState under the name state.BooleanState (every MutableState is one).
package state;

public interface BooleanState<T> {
    T getValue();

    void setValue(T value);
}
