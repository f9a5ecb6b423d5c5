// Stands in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name (f: items; e, g: item and items
// with defaults).
package H;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends LazyListScope {
    default void f(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function2) itemContent);
    }

    static void e(LazyListScope scope, Object content) {
        scope.item(null, null, (Function1) content);
    }

    static void g(LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        // mask is ignored and key is used as passed, although a Kotlin $default call would default
        // it.
        scope.items(count, key, index -> null, (Function2) itemContent);
    }
}
