// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name, with its item helper.
package lazylist;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function1) content);
    }
}
