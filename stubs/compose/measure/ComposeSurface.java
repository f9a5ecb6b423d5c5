// Stands in for androidx.compose.ui.layout.LayoutKt (MultiMeasureLayout, as the inline ConstraintLayout calls it)
// under an invented name: surface and layout are the same call.
package measure;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void surface(Object modifier, Function2 content, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    public static void layout(Object modifier, Function2 content, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
