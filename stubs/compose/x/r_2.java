// Stands in for an R8 outline holder: the composite-key-hash step of Updater.set (i), data-class hash steps (c, d),
// a toString step (g) and kotlin.text helpers (q0 equals, y0 startsWith, v0 replace).
package x;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void i(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        Updater.setCompositeKeyHash(hash, composer, block);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static boolean q0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean y0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String v0(boolean ignoreCase, String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
