// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler) under an invented name.
package handlers;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandlers {
    public static void backHandler(Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer);
    }
}
