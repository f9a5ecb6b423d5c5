// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends SnapshotMutableStateImpl<Integer> {
    /**
     * Stores the Integer boxed, unlike Compose's primitive int record.
     */
    public ParcelableSnapshotMutableIntState(int value) {
        super(value, StructuralEqualityPolicy.STRUCTURAL);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** R8 name of setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }
}
