// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name (items without a span).
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, null, contentType, (Function2) itemContent);
    }
}
