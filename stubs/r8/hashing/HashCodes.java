// Stands in for an R8 hashCode outline under an invented name.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
