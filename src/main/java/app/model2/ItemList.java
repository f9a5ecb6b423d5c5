/*
 * Pairs a name with a list of values; the list reference is stored as given, so later changes to
 * the caller's list show here.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList {
    public static final int EMPTY_SIZE;
    public final String name;
    public final List values;

    static {
        EMPTY_SIZE = 0;
        // The empty list is built but not kept.
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemList(String name, List values) {
        this.name = name;
        this.values = values;
    }
}
