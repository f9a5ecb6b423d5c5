/*
 * Adapts a one-argument callback to a no-argument click: invoke passes the captured item to
 * onSelected, the same way for every kind.
 */
package Fc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a home list tile: hands the tile's item to the list's selection callback. Kind 2
 * is an icon pack tile, 3 a theme tile and 4 a wallpaper tile.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 onSelected;

    public ClickLambda(int kind, Object item, Function1 onSelected) {
        this.kind = kind;
        this.item = item;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // The item goes through untyped, so onSelected must accept whatever object the tile
        // captured.
        this.onSelected.invoke(this.item);
        return Yb.C_2.a;
    }
}
