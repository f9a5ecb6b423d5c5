// Stands in for the content-type lambda that LazyListScope.items(list) makes ({ index -> contentType(list[index]) }
// with no content type given, so null) under an invented name.
package G0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InstallThemeViewModel implements Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public InstallThemeViewModel(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Any index gives null; the real lambda first reads the list at that index.
        return null;
    }
}
