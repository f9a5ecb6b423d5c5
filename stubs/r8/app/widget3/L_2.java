// Stands in for R8's outlined data-class hashCode step and string-concat helper under an invented name.
package app.widget3;

public final class L_2 {
    private L_2() {
    }

    /** data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
