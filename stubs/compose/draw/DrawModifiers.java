// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics, here with the constraint
// layout's design-info block) under an invented name.
package draw;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    public static Modifier draw(Object modifier, boolean mergeDescendants, Object properties) {
        return P0.k_2.a(modifier, mergeDescendants, properties);
    }
}
