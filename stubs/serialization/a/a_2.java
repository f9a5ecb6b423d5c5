// Stands in for the R8-merged class a.a_2: j = kotlinx.serialization.json.JsonKt.Json(builderAction) (see Ud.h_2),
// t = kotlin.collections.SlidingWindowKt.checkWindowSizeStep. Member i (a Glance Image composable) belongs to the Glance stand-in.
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

public final class a_2 {
    private a_2() {
    }

    public static Json j(Function1 builderAction) {
        return Ud.h_2.json(builderAction);
    }

    public static void t(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }

    // Glance's Image(provider, contentDescription, modifier, contentScale): the image as a node of the widget's tree
    public static void i(Object provider, String contentDescription, j2.GlanceModifier modifier, int contentScale, Object composer, int changed, int defaults) {
        Object image = provider instanceof j2.a_2 ? (Object) Integer.valueOf(((j2.a_2) provider).a) : provider;
        // contentScale, changed and defaults are not passed on, unlike Glance's Image, which puts
        // the given content scale on its image node.
        androidx.glance.layout.GlanceNodes.emit(composer, "Image", modifier,
                androidx.compose.ui.node.UiNodes.props("image", image, "contentDescription", contentDescription), null);
    }
}
