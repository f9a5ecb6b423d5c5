// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) under an invented name.
package gridlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Passes every argument unchanged to LazyVerticalGrid, casting only the modifier and the grid
 * state to the library's types.
 */
public final class LazyGrids {
    public static void lazyVerticalGrid(GridCells columns, Object modifier, grid.LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, (Modifier) modifier, (LazyGridState) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
