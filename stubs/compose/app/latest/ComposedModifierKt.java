// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, j0.a_2.d) under the name
// app.latest.ComposedModifierKt.
package app.latest;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, Object modifier) {
        return j0.a_2.d(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
