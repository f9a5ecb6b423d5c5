// Stands in for androidx.compose.runtime's rememberCoroutineScope under another name: the composition's coroutine scope, created and remembered in the current slot.
package effects;

import androidx.compose.runtime.RuntimeForms;

import kotlin.coroutines.CoroutineContext;

public final class RememberScope {
    private RememberScope() {
    }

    public static X.y_2 create(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        X.y_2 holder = RuntimeForms.scopeHolder(context, composer);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
