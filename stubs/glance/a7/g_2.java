// Stands in for the R8-merged class a7.g_2: here Glance's Text (k: text, modifier, style, maxLines), Compose's
// Modifier.border(width, brush, shape) (s) and border(width, colour, shape) (r), Material's LinearProgressIndicator (j),
// and the app's splash title (e), whose animation is not in the code: the app's name, over at once.
package a7;

import androidx.compose.ui.node.UiNodes;
import androidx.glance.layout.GlanceNodes;

public final class g_2 {
    private g_2() {
    }

    public static void k(String text, j2.GlanceModifier modifier, t2.g_2 style, int maxLines, Object composer, int changed, int defaults) {
        // style and maxLines are dropped here; Glance's Text applies both.
        GlanceNodes.emit(composer, "Text", modifier, UiNodes.props("text", text), null);
    }

    // The splash title: the app's name; onComplete, which the title's animation calls at its end, runs once it is shown
    public static void e(kotlin.jvm.functions.Function0 onComplete, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiNodes.emit(c, "Text", null, UiNodes.props("text", android.support.v4.media.session.b_2.f0(co.garrebex.base.R.string.app_name, c)), null);
        androidx.compose.runtime.EffectsKt.DisposableEffect(onComplete, scope -> {
            onComplete.invoke();
            return () -> {
            };
        }, c, 0);
    }

    // LinearProgressIndicator(modifier, progress, color, backgroundColor): bit 4 of defaults leaves color at the theme's
    public static void j(androidx.compose.ui.Modifier modifier, float progress, long color, Object backgroundColor, Object composer, int changed, int defaults) {
        // backgroundColor is never passed on; Material's indicator draws its track in that colour.
        UiNodes.emit((androidx.compose.runtime.Composer) composer, "LinearProgressIndicator", modifier,
                (defaults & 4) != 0 ? UiNodes.props("progress", progress) : UiNodes.props("progress", progress, "color", color), null);
    }

    public static androidx.compose.ui.Modifier r(Object modifier, float width, long color, Object shape) {
        return borders.BorderModifiers.border(modifier, width, color, shape);
    }

    public static androidx.compose.ui.Modifier s(Object modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return borders.BorderModifiers.border(modifier, width, brush, shape);
    }
}
