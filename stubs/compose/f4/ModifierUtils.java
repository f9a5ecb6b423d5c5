// Stands in for the shrunk class that holds androidx.compose.ui.draw.RotateKt (A: rotate) and
// androidx.compose.foundation.ClickableKt (clickable, n) under an invented name.
package f4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    public static Modifier A(Object modifier, float degrees) {
        return RotateKt.rotate((Modifier) modifier, degrees);
    }

    public static Modifier clickable(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }

    public static Modifier n(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }
}
