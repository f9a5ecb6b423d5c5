// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends SnapshotMutableStateImpl<Float> {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, StructuralEqualityPolicy.STRUCTURAL);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** R8 name of getFloatValue. */
    public float g() {
        return getFloatValue();
    }

    /** R8 name of setFloatValue. */
    public void i(float value) {
        setFloatValue(value);
    }
}
