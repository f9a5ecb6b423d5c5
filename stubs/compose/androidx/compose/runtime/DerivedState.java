// Stands in for androidx.compose.runtime.DerivedSnapshotState: a state computed from other states on each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements X.D_2<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // The calculation runs again on every read, whereas Compose's derived state caches its
        // result until a state it read changes.
        return calculation.invoke();
    }
}
