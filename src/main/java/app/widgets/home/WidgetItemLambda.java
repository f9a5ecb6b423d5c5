/*
 * Draws a 40-unit vertical spacer used as the list footer.
 */
package app.widgets.home;

import app.ui.util.Spacers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class WidgetItemLambda implements Function3 {
    public static final WidgetItemLambda instance = new WidgetItemLambda();

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        H.c_2 itemScope = (H.c_2) obj;
        X.q_2 composer = (X.q_2) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 81 masks the change flags. With flags 18, 18 & 81 = 16, so drawing is skipped only if
        // composer.A() also returns true; otherwise the spacer is emitted.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            Spacers.vertical(40, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
