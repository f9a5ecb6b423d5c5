// Stands in for androidx.compose.foundation.ClickableKt (Modifier.clickable) under the name clickable.Clickables.
package clickable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier clickable(int mask, Object modifier, Function0 onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, (Function0<Unit>) onClick, enabled);
    }
}
