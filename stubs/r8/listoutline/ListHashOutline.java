// Stands in for an R8 hashCode outline under an invented name.
package listoutline;

import java.util.List;

public final class ListHashOutline {
    private ListHashOutline() {
    }

    /** data-class hashCode step: (hash + value.hashCode()) * factor */
    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }
}
