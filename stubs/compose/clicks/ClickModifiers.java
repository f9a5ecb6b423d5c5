// Stands in for androidx.compose.foundation.ClickableKt (clickable) under an invented name.
package clicks;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    public static Modifier clickable(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }
}
