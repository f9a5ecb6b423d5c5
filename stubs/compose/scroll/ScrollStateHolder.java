// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under an invented name.
package scroll;

import androidx.compose.runtime.Composer;

public final class ScrollStateHolder {
    public static ScrollState rememberState(Composer composer) {
        composer.startReplaceGroup(1470655220);
        // Plain remember, unlike rememberLazyListState's rememberSaveable, so this state is not
        // restored after recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }
}
