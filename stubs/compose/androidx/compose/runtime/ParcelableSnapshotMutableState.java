// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: the state class mutableStateOf makes.
package androidx.compose.runtime;

/**
 * Unlike Compose's class, this one does not implement Parcelable, so it cannot be written to a
 * Parcel or Bundle.
 */
public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<?> policy) {
        super(value, policy);
    }
}
