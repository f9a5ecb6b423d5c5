// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a lazy list's content
// fills) under an invented name, with its item/items helpers.
package H;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListBuilder extends LazyListIntervalContent implements H.LazyListScope, i_2, lazy.LazyListScope,
        lazylist.LazyListScope {
    public LazyListBuilder(Function1 content) {
        super(content);
    }

    /** items(count, key, itemContent) with the content type left out. */
    public static void items(LazyListBuilder scope, int count, Function1 key, Object itemContent, int mask) {
        // mask is ignored and key is used as passed, although a Kotlin $default method would
        // replace the arguments flagged in the mask.
        scope.items(count, key, index -> null, (Function2) itemContent);
    }

    /** item() with no key and no content type. */
    public static void item$default(LazyListBuilder scope, Object content) {
        scope.item(null, null, (Function1) content);
    }
}
