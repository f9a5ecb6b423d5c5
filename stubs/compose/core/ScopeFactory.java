// Stands in for androidx.compose.runtime's rememberCoroutineScope under another name: hands on to effects.RememberScope.
package core;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static X.y_2 create(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return effects.RememberScope.create(context, composer);
    }
}
