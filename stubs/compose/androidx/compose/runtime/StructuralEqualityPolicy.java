// Stands in for Compose's structural, referential and never-equal mutation policies.
package androidx.compose.runtime;

import java.util.Objects;

/**
 * Unlike Compose's three separate policy objects, all three share this class, so kind, not type,
 * picks the comparison.
 */
public class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object>, X.Q_2, runtime.ComposeCompositionKey,
        runtime.Sentinel {
    public static final StructuralEqualityPolicy STRUCTURAL = new StructuralEqualityPolicy(0);
    public static final StructuralEqualityPolicy REFERENTIAL = new StructuralEqualityPolicy(1);
    public static final StructuralEqualityPolicy NEVER_EQUAL = new StructuralEqualityPolicy(2);

    private final int kind;

    StructuralEqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "StructuralEqualityPolicy" : kind == 1 ? "ReferentialEqualityPolicy" : "NeverEqualPolicy";
    }
}
