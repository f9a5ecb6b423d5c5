// Stands in for androidx.glance.GlanceModifier.Companion under its R8 name (b): the empty modifier (also modifiers.Modifier.Companion).
package j2;

import kotlin.jvm.functions.Function2;

public final class n_2 implements modifiers.Modifier {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public GlanceModifier d(GlanceModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
