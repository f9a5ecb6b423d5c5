// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its shrunk name (e: items).
package I;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends LazyGridScope {
    default void e(int count, Function1 key, Function1 contentType, Object itemContent) {
        // a null content type is the default one: every item of no type
        items(count, key, null, contentType != null ? contentType : (Function1) index -> null, (Function2) itemContent);
    }
}
