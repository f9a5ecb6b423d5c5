// Stands in for androidx.compose.foundation.ClickableKt (clickable) and androidx.compose.material3.IconButtonKt
// (IconButton) under an invented name.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    /**
     * Forwards unchanged to the modifiers library's clickable, only narrowing onClick's type;
     * mask, modifier and enabled pass through as given.
     */
    public static Modifier clickable(int mask, Object modifier, Function0 onClick, boolean enabled) {
        return modifiers.ModifierUtils.clickable(mask, modifier, (Function0<Unit>) onClick, enabled);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the default bits 2 and 4 keep their meaning. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // colors is not forwarded. defaults & 6 keeps bits 2 and 4 only, so defaults 15 becomes 6
        // and bits 1 and 8 are dropped.
        S.k0_2.a((Function0<Unit>) onClick, modifier, enabled, interactionSource, content, composer, changed, defaults & 6);
    }
}
