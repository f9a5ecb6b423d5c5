/*
 * Adapts a two-argument content function into a one-argument function of an index. Given an index,
 * it fetches that element of the captured list and forwards both to the content function,
 * returning the result unchanged. Kinds 0 through 10 and the default all run the same code, so
 * kind only tells instances apart.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the item at the given index and passes index and item to the content lambda.
 */
public final class IndexedItemAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function2 $content;
    public final List $items;

    /**
     * The parameter order (kind, items, content) differs from the field order; callers pass the
     * list before the content function.
     */
    public IndexedItemAdapter(int kind, List items, Function2 content) {
        super(1);
        this.kind = kind;
        this.$content = content;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind value, including negative or above 10, produces the same call.
        switch (this.kind) {
            case 0: {
                // obj must be a Number, and its int value indexes $items. For example, index 2
                // over [a, b, c] calls $content(2, c). An index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException for standard lists.
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
            // Catches kinds above 10 and negative kinds, with the same lookup and forwarding as
            // every other branch.
            default: {
                int index = ((Number) obj).intValue();
                return this.$content.invoke(Integer.valueOf(index), this.$items.get(index));
            }
        }
    }
}
