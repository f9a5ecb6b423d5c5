// Stands in for kotlin.text.StringsKt (split) under another name.
package Dd;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static List split$default(CharSequence text, String[] delimiters, int limit, int mask) {
        return k_2.a1(text, delimiters, limit, mask);
    }
}
