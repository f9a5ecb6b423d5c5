/*
 * Immutable holder tying a Group, its item list, GroupMetadata and a label string together. The
 * constructor stores each reference as given, so the list is shared with the caller, not copied.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int EMPTY_COUNT;
    public final Group group;
    public final List items;
    public final GroupMetadata meta;
    public final String label;

    static {
        EMPTY_COUNT = 0;
        // The empty list is built but not kept.
        Collections.unmodifiableList(new ArrayList());
    }

    public ItemGroup(Group group, List items, GroupMetadata meta, String label) {
        this.group = group;
        this.items = items;
        this.meta = meta;
        this.label = label;
    }
}
