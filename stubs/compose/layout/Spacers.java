// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) under an invented name.
package layout;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        LayoutsKt.spacer((Modifier) modifier, composer);
    }
}
