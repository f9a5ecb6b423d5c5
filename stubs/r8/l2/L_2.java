// Stands in for an R8 string-concat outline under its R8 name.
package l2;

public final class L_2 {
    private L_2() {
    }

    public static String j(String first, Object second) {
        return first + second;
    }
}
