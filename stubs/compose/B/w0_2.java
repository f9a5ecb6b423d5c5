// Stands in for androidx.compose.foundation.OverscrollKt under its shrunk name (a: LocalOverscrollConfiguration).
package B;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal<?> a = OverscrollKt.getLocalOverscrollConfiguration();
}
