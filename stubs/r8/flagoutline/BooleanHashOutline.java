// Stands in for an R8 hashCode outline under an invented name.
package flagoutline;

public final class BooleanHashOutline {
    private BooleanHashOutline() {
    }

    /** data-class hashCode step: (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
