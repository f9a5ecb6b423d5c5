// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, j0.a_2.d) under an invented name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Object modifier) {
        return j0.a_2.d(composer, (Modifier) modifier);
    }
}
