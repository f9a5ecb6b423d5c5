// Stands in for androidx.compose.foundation.ClickableKt under its shrunk name (n: clickable).
package f4;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class D_2 {
    public static Modifier n(int mask, Object modifier, Function0<Unit> onClick, boolean enabled) {
        return ClickableKt.clickable(mask, (Modifier) modifier, onClick, enabled);
    }
}
