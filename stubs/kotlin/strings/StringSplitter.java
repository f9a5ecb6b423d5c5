// Stands in for kotlin.text.StringsKt (split) under another name.
package strings;

import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return Dd.k_2.a1(text, delimiters, limit, mask);
    }
}
