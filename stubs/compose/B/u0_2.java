// Stands in for androidx.compose.foundation.NoOpOverscrollEffect under its shrunk name (d: the instance).
package B;

import androidx.compose.foundation.NoOpOverscrollEffect;

public final class u0_2 {
    public static final NoOpOverscrollEffect d = NoOpOverscrollEffect.INSTANCE;
}
