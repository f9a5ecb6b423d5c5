/*
 * Lazy-list item body that draws a 32-unit vertical gap through Spacers.VerticalGap. It is shared
 * as one stateless INSTANCE.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazy.LazyItemScope;
import runtime.Composer;
import app.premium.Spacers;

public final class SpacerItem implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The gap is not redrawn only when the masked change bits equal 16 and the composer is
        // skipping; every other case falls through and draws it.
        int masked = changed & 0x51;
        if (masked == 16) {
            composer = composer2;
            if (composer2.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        } else {
            composer = composer2;
        }
        Spacers.VerticalGap(32.0f, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
