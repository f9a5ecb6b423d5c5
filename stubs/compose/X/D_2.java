// Stands in for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf makes) under its R8 name.
package X;

public interface D_2<T> extends androidx.compose.runtime.State<T> {
}
