// Stands in for Compose locals under an invented name: LocalDensity, and the OnBackPressedDispatcher the screens
// provide to their back handlers.
package locals;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal<OnBackPressedDispatcher> localBackDispatcher = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
