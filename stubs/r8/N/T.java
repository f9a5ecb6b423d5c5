// Stands in for the R8 outline class N.T: data-class hashCode steps (g, f) and a toString step (j).
// Its Compose members (o, p) belong to the Compose stand-in.
package N;

public final class T {
    private T() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + hash of a nullable value) * factor */
    public static int f(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String j(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
