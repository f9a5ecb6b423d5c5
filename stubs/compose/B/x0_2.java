// Stands in for androidx.compose.foundation.OverscrollEffect under its shrunk name (b: effectModifier).
package B;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;

public interface x0_2 {
    default Modifier b() {
        return ((OverscrollEffect) this).getEffectModifier();
    }
}
