// Stands in for androidx.glance.GlanceModifier (also named j2.p_2 by R8): an ordered chain of elements; a folds them in
// order (foldIn), d chains another modifier after this one (then).
package j2;

import kotlin.jvm.functions.Function2;

public interface GlanceModifier {
    Object a(Object initial, Function2 operation);

    default GlanceModifier d(GlanceModifier other) {
        return other == n_2.b ? this : new CombinedGlanceModifier(this, other);
    }
}
