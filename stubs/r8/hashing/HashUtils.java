// Stands in for an R8 hashCode outline under an invented name.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** data-class hashCode step: (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
