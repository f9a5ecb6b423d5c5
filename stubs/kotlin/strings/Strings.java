// Stands in for kotlin.text.StringsKt (replace) under another name.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String replace(boolean ignoreCase, String text, String oldValue, String newValue) {
        return Dd.r_2.v0(ignoreCase, text, oldValue, newValue);
    }
}
