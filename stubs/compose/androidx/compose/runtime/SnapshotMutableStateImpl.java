// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a state cell; a read is recorded by the composition
// composing now, a write that the policy counts as a change recomposes the compositions that read it.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    /**
     * The value is one plain field. Unlike Compose's state, writes are not isolated per snapshot,
     * and every reader sees them at once.
     */
    private T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<T>) (policy == null ? StructuralEqualityPolicy.STRUCTURAL : policy);
    }

    @Override
    public T getValue() {
        ComposerImpl.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ComposerImpl.recordWrite(this);
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
