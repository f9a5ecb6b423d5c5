/*
 * Binds a selection callback to one widget as a no-argument function. Invoking it passes the
 * stored widget to the callback and returns Unit. Kind 0 and every other kind take the same path,
 * so kind never changes the result. RowItemContent creates these as remembered click handlers for
 * widget cards.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.serializers.Widget;

/**
 * Passes the captured widget to the selection callback.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final Widget item;

    public ItemClickAction(Function1 routeCallback, Widget widget, int i) {
        this.kind = i;
        this.onSelected = routeCallback;
        this.item = widget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 routeCallback = this.onSelected;
        Widget widget = this.item;
        switch (i) {
            case 0:
                routeCallback.invoke(widget);
                return Unit.INSTANCE;
            default:
                routeCallback.invoke(widget);
                return Unit.INSTANCE;
        }
    }
}
