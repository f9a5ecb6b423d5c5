// Stands in for androidx.compose.runtime's createCompositionCoroutineScope (rememberCoroutineScope) under its R8 name.
package A;

import androidx.compose.runtime.RuntimeForms;

import kotlin.coroutines.CoroutineContext;

public final class k_2 {
    private k_2() {
    }

    public static X.y_2 d(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return RuntimeForms.scopeHolder(context, composer);
    }
}
