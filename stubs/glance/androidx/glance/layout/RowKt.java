// Stands in for androidx.glance.layout.RowKt: Row(modifier, horizontalAlignment, verticalAlignment, content) adds a Row node
// to the widget's tree, its content composed in a RowScope.
package androidx.glance.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowKt {
    private RowKt() {
    }

    public static void Row(j2.GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3 content, Object composer) {
        // Both alignments are ignored here, where Glance places the children by them.
        GlanceNodes.emit(composer, "Row", modifier, null, (Function2) (c, changed) -> content.invoke(ColumnKt.SCOPE, c, changed));
    }
}
