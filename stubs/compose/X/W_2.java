// Stands in for androidx.compose.runtime.MutableState under its R8 name (every MutableState is one).
package X;

public interface W_2<T> extends runtime.BooleanState<T>, L0_2<T> {
}
