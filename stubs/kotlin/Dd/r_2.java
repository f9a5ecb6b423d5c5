// Stands in for kotlin.text.StringsKt under its R8 name (v0 = replace, q0 = equals, y0 = startsWith).
package Dd;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static String v0(boolean ignoreCase, String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean q0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
