// Stands in for androidx.glance.CombinedGlanceModifier: outer's elements, then inner's.
package j2;

import kotlin.jvm.functions.Function2;

public final class CombinedGlanceModifier implements GlanceModifier {
    private final GlanceModifier outer;
    private final GlanceModifier inner;

    public CombinedGlanceModifier(GlanceModifier outer, GlanceModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        return inner.a(outer.a(initial, operation), operation);
    }
}
