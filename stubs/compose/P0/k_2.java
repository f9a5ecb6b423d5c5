// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name P0.k_2.
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsElement;

public final class k_2 {
    private k_2() {
    }

    public static Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
