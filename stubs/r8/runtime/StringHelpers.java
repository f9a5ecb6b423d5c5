// Stands in for an R8 string-concat outline under an invented name.
package runtime;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String withSuffix(String first, Object second) {
        return first + second;
    }
}
