// Stands in for R8 string-concat outlines under an invented name.
package runtime;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(int first, String second) {
        return first + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
