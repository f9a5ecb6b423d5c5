// Stands in for androidx.compose.foundation.gestures.ScrollableKt (Modifier.scrollable) under its R8 name: the scroll
// state and settings are kept on the node (nothing scrolls by pointer here).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return ((Modifier) modifier).then(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }
}
