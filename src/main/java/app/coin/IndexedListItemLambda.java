/*
 * Turns an index into a value by looking up items at that index and passing the element to block,
 * returning whatever block returns. Every kind branch does the same lookup, so kind selects a
 * branch but never changes the result.
 */
package app.coin;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 block;
    public final List items;

    public IndexedListItemLambda(int kind, List items, Function1 block) {
        super(1);
        this.kind = kind;
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument must be a Number holding a valid index; List.get throws
            // IndexOutOfBoundsException for an index below 0 or not below the list size, and block
            // is then not called.
            case 0: int i = ((Number) obj).intValue(); Object item = this.items.get(i); return this.block.invoke(item);
            case 1: int i2 = ((Number) obj).intValue(); Object item2 = this.items.get(i2); return this.block.invoke(item2);
            case 2: int i3 = ((Number) obj).intValue(); Object item3 = this.items.get(i3); return this.block.invoke(item3);
            case 3: int i4 = ((Number) obj).intValue(); Object item4 = this.items.get(i4); return this.block.invoke(item4);
            case 4: int i5 = ((Number) obj).intValue(); Object item5 = this.items.get(i5); return this.block.invoke(item5);
            case 5: int i6 = ((Number) obj).intValue(); Object item6 = this.items.get(i6); return this.block.invoke(item6);
            case 6: int i7 = ((Number) obj).intValue(); Object item7 = this.items.get(i7); return this.block.invoke(item7);
            case 7: int i8 = ((Number) obj).intValue(); Object item8 = this.items.get(i8); return this.block.invoke(item8);
            default: int i9 = ((Number) obj).intValue(); Object item9 = this.items.get(i9); return this.block.invoke(item9);
        }
    }
}
