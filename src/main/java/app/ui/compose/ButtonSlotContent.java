/*
 * Adapts a two-argument composable content lambda, which takes a composer and a change mask, into
 * the three-argument slot shape that also receives a scope. The constructor stores the lambda and
 * a variant. invoke switches on the variant only to pick which scope type the first argument is
 * cast to, and which receiver name is reported if that argument is null. Whenever it runs, the
 * wrapped content gets the incoming composer and a change mask of 0.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.CardScope;
import layout.PaddingValues;
import runtime.Composer;

public final class ButtonSlotContent implements Function3 {
    /**
     * Selects the receiver type: 0 and 1 expect a ButtonScope reported as Button, 2 an
     * OutlinedButton scope, 3 a CardScope, and any other value a PaddingValues named it.
     */
    public final int variant;
    /**
     * Called with the composer and an int change mask; its return value is discarded.
     */
    public final Function2 content;

    public ButtonSlotContent(Function2 function2, int i) {
        this.variant = i;
        this.content = function2;
    }

    // Each variant runs the wrapped content unless the composer can skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The group is skipped only when the masked bits equal 16 and the composer is
                // skipping: changed 16 gives 16 & 81 = 16, so the group may skip, while changed 17
                // gives 17 and the content runs.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    Integer num = 0;
                    this.content.invoke(composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 81) != 16 || !composer2.isSkipping()) {
                    Integer num2 = 0;
                    this.content.invoke(composer2, num2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed3 & 81) != 16 || !composer3.isSkipping()) {
                    Integer num3 = 0;
                    this.content.invoke(composer3, num3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed4 & 81) != 16 || !composer4.isSkipping()) {
                    Integer num4 = 0;
                    this.content.invoke(composer4, num4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant above 3 falls here, so this slot receives padding values instead of a
            // scope.
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((changed5 & 81) != 16 || !composer5.isSkipping()) {
                    Integer num5 = 0;
                    this.content.invoke(composer5, num5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
