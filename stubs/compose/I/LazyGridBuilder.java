// Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a grid's content
// fills) under an invented name.
package I;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyGridBuilder extends LazyGridIntervalContent implements h_2, lazygrid.LazyGridScope {
    public LazyGridBuilder(Function1 content) {
        super(content);
    }
}
