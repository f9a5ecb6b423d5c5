// Stands in for androidx.compose.ui.layout.LayoutKt (MultiMeasureLayout) under an invented name.
package measure;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    public static void multiMeasureLayout(Object modifier, Function2 content, Object measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
