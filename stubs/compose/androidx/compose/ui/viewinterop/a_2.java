// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name (a: AndroidView(factory,
// modifier, update); b: AndroidView(factory, modifier, onReset, onRelease, update)).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static void a(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.androidView(factory, (Modifier) modifier, null, update, composer);
    }

    public static void b(Function1 factory, Object modifier, Function1 onReset, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        // onReset is dropped here, while the library calls it before it reuses the view.
        AndroidView_androidKt.androidView(factory, (Modifier) modifier, onRelease, update, composer);
    }
}
