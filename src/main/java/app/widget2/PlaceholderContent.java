/*
 * Composable body that draws nothing. It only asks the Composer to skip its group when the flags
 * allow that, and returns Unit either way.
 */
package app.widget2;

import core.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the flags masked with 11 equal 2 and the composer reports
        // that it is skipping. Otherwise the body returns at once.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            return Unit.instance;
        }
        composer.skipToGroupEnd();
        return Unit.instance;
    }
}
