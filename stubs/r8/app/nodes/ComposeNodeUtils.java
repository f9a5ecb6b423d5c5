// Stands in for an R8 hashCode outline under an invented name.
package app.nodes;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {
    }

    /** data-class hashCode step: (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
