// Stands in for the Compose runtime class of Composer.Empty and the mutation policies, under another name.
package runtime;

import androidx.compose.runtime.StructuralEqualityPolicy;

public interface ComposeCompositionKey {
    StructuralEqualityPolicy key = StructuralEqualityPolicy.STRUCTURAL;
    StructuralEqualityPolicy STRUCTURAL_POLICY = StructuralEqualityPolicy.STRUCTURAL;
    StructuralEqualityPolicy StructuralEquality = StructuralEqualityPolicy.STRUCTURAL;
    StructuralEqualityPolicy ReferentialEquality = StructuralEqualityPolicy.REFERENTIAL;
    StructuralEqualityPolicy NEVER_EQUAL_POLICY = StructuralEqualityPolicy.NEVER_EQUAL;
}
