// Stands in for androidx.compose.runtime.MutableState. Its invented names (X.W_2, runtime.BooleanState ...) are
// super-interfaces, so every MutableState passes for them.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T>, X.W_2<T>, compose.BooleanState<T> {
    @Override
    void setValue(T value);

    T component1();

    Function1<T, Unit> component2();
}
