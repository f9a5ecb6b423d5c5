// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyRow) and androidx.compose.foundation.BorderStrokeKt
// (BorderStroke(width, color)) under an invented name.
package lists;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * borderStroke takes the colour before the width, the reverse of BorderStroke(width, color), and
 * returns a strokes.Stroke instead of a BorderStroke.
 */
public final class ComposeLists {
    public static void lazyRow(Object modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** BorderStroke(width dp, color) with the colour as its packed value. */
    public static strokes.Stroke borderStroke(long color, float width) {
        return new strokes.Stroke(width, BorderStrokeKt.solidColorBrush(color));
    }
}
