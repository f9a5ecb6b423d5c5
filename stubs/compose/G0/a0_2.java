// Stands in for the content-type lambda that LazyListScope.items(list) and LazyGridScope.items(list) make
// ({ index -> contentType(list[index]) } with no content type given, so null) under an invented name.
package G0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public a0_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Any index gives null; the real lambda first reads the list at that index.
        return null;
    }
}
