// Stands in for an R8 hashCode outline under an invented name.
package textoutline;

public final class StringHashOutline {
    private StringHashOutline() {
    }

    /** data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
