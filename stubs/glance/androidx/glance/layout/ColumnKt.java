// Stands in for androidx.glance.layout.ColumnKt: Column(modifier, verticalAlignment, horizontalAlignment, content) adds a
// Column node to the widget's tree, its content composed in a ColumnScope.
package androidx.glance.layout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    /** The scope the content lambdas receive (the widget texts read it as layout.ColumnScope or layout.RowScope). */
    static final Object SCOPE = new Scope();

    private ColumnKt() {
    }

    /**
     * Both alignments are ignored here, where Glance places the children by them.
     */
    public static void Column(j2.GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Object composer) {
        GlanceNodes.emit(composer, "Column", modifier, null, (Function2) (c, changed) -> content.invoke(SCOPE, c, changed));
    }

    static final class Scope implements layout.ColumnScope, layout.RowScope {
    }
}
