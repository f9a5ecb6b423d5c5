// Stands in for the R8 outline class N.T: data-class hashCode steps (g, f) and a toString step (j).
// Its Compose steps: o runs a node's modifier materializer and opens its content group, p closes four groups.
package N;

public final class T {
    private T() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + hash of a nullable value) * factor */
    public static int f(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String j(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key). */
    public static void o(int changed, f0.b_2 materializer, X.r0_2 updater, X.q_2 composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.X(key);
    }

    /** Four group ends in a row; true ends a node. */
    public static void p(X.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
