// Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (d: the scroll position, with
// a the first visible index and b its offset; a(): whether a scroll is in progress).
package H;

import androidx.compose.foundation.lazy.LazyListState;

public class B_2 extends LazyListState {
    /** The scroll position under its shrunk name. */
    public final class Position {
        public int a() {
            return getFirstVisibleItemIndex();
        }

        public int b() {
            return getFirstVisibleItemScrollOffset();
        }
    }

    public final Position d = new Position();

    public B_2() {
        super(0, 0);
    }

    public final boolean a() {
        return isScrollInProgress();
    }
}
