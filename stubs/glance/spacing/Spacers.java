// Stands in for androidx.glance.layout.SpacerKt under the name the widget texts use: spacer(modifier) adds a Spacer node.
package spacing;

import androidx.glance.layout.GlanceNodes;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(j2.GlanceModifier modifier, Object composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Spacer", modifier, null, null);
    }
}
