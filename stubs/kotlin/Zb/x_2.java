// Stands in for kotlin.collections.EmptySet under its R8 name (b = the empty instance).
package Zb;

public final class x_2 {
    public static final java.util.Set b = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
