// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier): hands on to j0.a_2.d.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
