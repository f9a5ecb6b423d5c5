// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its shrunk name.
package B;

import android.content.Context;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;

public final class n_2 extends AndroidEdgeEffectOverscrollEffect {
    public n_2(Context context, v0_2 overscrollConfig) {
        super(context, (OverscrollConfiguration) overscrollConfig);
    }
}
