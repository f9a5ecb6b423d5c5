// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its shrunk name (e: items).
package I;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends LazyGridScope {
    default void e(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, null, contentType, (Function2) itemContent);
    }
}
