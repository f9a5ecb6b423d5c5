// Stands in for androidx.compose.ui.layout.LayoutKt under its R8 name: a = MultiMeasureLayout(modifier, content, measurePolicy),
// j = materializerOf(modifier) (a lambda that sets the modifier on the node being emitted).
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.UiNodeSetter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object modifier, Function2 content, Object measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    public static f0.b_2 j(Object modifier) {
        return new f0.b_2(-1586257396, true, (Function3<X.r0_2, Composer, Integer, kotlin.Unit>) (updater, composer, changed) -> {
            // Sets the modifier as given, while materializerOf first materializes it with the
            // current composer, which expands composed modifiers.
            Updater.set(updater.a, modifier, UiNodeSetter.SET_MODIFIER);
            return kotlin.Unit.INSTANCE;
        });
    }
}
