// Stands in for the R8-merged class N6.a_2: here Glance's Box (c: modifier, contentAlignment, content) and Compose's Dialog
// (j: onDismissRequest, properties, content), handed on to the Compose stand-in.
package N6;

import androidx.glance.layout.GlanceNodes;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    // Box(modifier, contentAlignment, content): bit 1 of defaults leaves the alignment at TopStart
    public static void c(j2.GlanceModifier modifier, p2.c_2 contentAlignment, Function2 content, Object composer, int changed, int defaults) {
        // contentAlignment is dropped here; Glance's Box aligns its children by it.
        GlanceNodes.emit(composer, "Box", modifier, null, content);
    }

    public static void j(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialog.Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
