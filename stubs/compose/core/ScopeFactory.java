// Stands in for androidx.compose.runtime's createCompositionCoroutineScope (rememberCoroutineScope) under another name.
package core;

import androidx.compose.runtime.RuntimeForms;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static X.y_2 create(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return RuntimeForms.scopeHolder(context, composer);
    }
}
