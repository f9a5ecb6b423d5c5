/*
 * Zero-argument action that calls the stored one-argument callback with its stored index boxed as
 * an Integer. For example, index 2 calls onClick(2).
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onClick;

    public IndexedClickAction(int index, int kind, Function1 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind has no effect on the call; TabRowContent builds
        // this action with kind 0.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
