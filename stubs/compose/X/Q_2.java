// Stands in for the R8-merged Compose runtime class whose instances are Composer.Empty and the mutation policies
// (h structural equality, d never equal).
package X;

import androidx.compose.runtime.StructuralEqualityPolicy;

public interface Q_2 {
    StructuralEqualityPolicy h = StructuralEqualityPolicy.STRUCTURAL;
    StructuralEqualityPolicy d = StructuralEqualityPolicy.NEVER_EQUAL;
}
