// Stands in for androidx.activity.compose.BackHandlerKt (BackHandler with onBackPressed) under its shrunk name.
package w5;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static void a(Function0<Unit> onBackPressed, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBackPressed, composer);
    }
}
