// Stands in for androidx.compose.foundation.ClickableKt (clickable) and androidx.compose.ui.draw.RotateKt (rotate)
// under an invented name.
package modifiers;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    public static Modifier clickable(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }

    public static Modifier addModifier(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }

    public static Modifier rotate(Object modifier, float degrees) {
        return RotateKt.rotate((Modifier) modifier, degrees);
    }
}
