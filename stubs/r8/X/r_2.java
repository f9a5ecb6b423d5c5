// Stands in for R8 string-building outlines under their R8 name (n joins four strings, q ends a StringBuilder).
package X;

public final class r_2 {
    private r_2() {
    }

    public static String n(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String q(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
