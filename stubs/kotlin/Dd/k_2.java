// Stands in for kotlin.text.StringsKt under its R8 name and member names: each member hands on to the served function.
package Dd;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** split$default(delimiters): bit 4 of mask leaves the limit out */
    public static List a1(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringBeforeLast(".", missing) */
    public static String j1(String text, String missing) {
        return StringsKt.substringBeforeLast(text, ".", missing);
    }

    /** startsWith(char) */
    public static boolean b1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** isBlank */
    public static boolean M0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
