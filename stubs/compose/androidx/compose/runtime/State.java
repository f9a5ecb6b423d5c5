// Stands in for androidx.compose.runtime.State: a value that composables read and recompose on.
// Its invented names (X.L0_2, state.ObservableState) are super-interfaces, so every State passes for them.
package androidx.compose.runtime;

public interface State<T> extends X.L0_2<T>, state.ObservableState<T> {
    @Override
    T getValue();
}
