// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its shrunk name (i:
// navigationBarsPadding, j: statusBarsPadding), and the Spacer merged into it (b: an empty node of the modifier's
// size). The host draws no system bars, so the insets are zero and the modifier comes back as it was.
package G;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void b(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutsKt.spacer((Modifier) modifier, composer);
    }

    public static Modifier i(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier j(Object modifier) {
        return (Modifier) modifier;
    }
}
