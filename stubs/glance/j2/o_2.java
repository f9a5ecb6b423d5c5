// Stands in for androidx.glance.GlanceModifier.Element under its R8 name: one element of a modifier chain.
package j2;

import kotlin.jvm.functions.Function2;

public interface o_2 extends GlanceModifier {
    @Override
    default Object a(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
