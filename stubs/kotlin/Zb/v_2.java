// Stands in for kotlin.collections.EmptyList under its R8 name (b = the empty instance).
package Zb;

public final class v_2 {
    public static final java.util.List b = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
