// Stands in for kotlin.collections.EmptyMap under its R8 name (b = the empty instance).
package Zb;

public final class w_2 {
    public static final java.util.Map b = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
