// Stands in for the Compose runtime class of Composer.Empty and the mutation policies, under another name.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public interface Sentinel {
    StructuralEqualityPolicy STRUCTURAL_EQUALITY = StructuralEqualityPolicy.STRUCTURAL;
    StructuralEqualityPolicy NEVER_EQUAL = StructuralEqualityPolicy.NEVER_EQUAL;
}
