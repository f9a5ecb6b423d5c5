// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier, j0.a_2.d) and androidx.compose.ui.draw.AlphaKt
// (alpha) under an invented name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class ModifierFactory {
    public static Modifier materialize(Composer composer, Object modifier) {
        return j0.a_2.d(composer, (Modifier) modifier);
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return AlphaKt.alpha((Modifier) modifier, alpha);
    }
}
