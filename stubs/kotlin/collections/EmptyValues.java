// Stands in for kotlin.collections.EmptyList under another name (LIST = the empty list).
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
