/*
 * Maps an Integer index to the element at that position in the captured list. Both kinds fetch it
 * the same way and differ only in the name the null check reports.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;
    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null index throws, and an index outside the list fails inside List.get.
        int index = (Integer) obj;
        switch (kind) {
            case 0:
                List runList = items;
                Intrinsics.checkNotNullParameter(runList, "$this_run");
                return runList.get(index);
            default:
                List tabItems = items;
                Intrinsics.checkNotNullParameter(tabItems, "$tabItems");
                return tabItems.get(index);
        }
    }
}
