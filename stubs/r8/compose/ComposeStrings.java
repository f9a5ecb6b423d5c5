// Stands in for R8's outlined string-concat helpers under an invented name.
package compose;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String concatParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatText(Object first, String second) {
        return first + second;
    }
}
