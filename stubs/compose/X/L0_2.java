// Stands in for androidx.compose.runtime.State under its R8 name (every State is one).
package X;

public interface L0_2<T> {
    T getValue();
}
