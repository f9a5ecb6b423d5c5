// Stands in for an R8 hashCode outline under an invented name.
package common;

public final class Hashing {
    private Hashing() {
    }

    /** data-class hashCode step: (hash + Integer.hashCode(value)) * factor */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
