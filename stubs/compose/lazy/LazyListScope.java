// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name, with its item/items helpers.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function1) content);
    }

    static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        // The mask is ignored, so key is passed as given.
        scope.items(count, key, index -> null, (Function2) itemContent);
    }
}
