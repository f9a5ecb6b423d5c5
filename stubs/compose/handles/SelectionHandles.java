// Stands in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (SelectionHandle) under an
// invented name: a SelectionHandle node at the provider's position.
package handles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import selection.OffsetProvider;
import textstyle.TextDirectionValue;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextDirectionValue direction,
            boolean handlesCrossed, long minTouchTargetSize, Object modifier, Composer composer, int changed, int mask) {
        // minTouchTargetSize is dropped here, while the real SelectionHandle sizes its touch
        // target from it.
        UiNodes.emit(composer, "SelectionHandle", (Modifier) modifier, UiNodes.props(
                "start", isStartHandle, "direction", direction, "crossed", handlesCrossed,
                "x", geometry.Offsets.x(offsetProvider.provide()), "y", geometry.Offsets.y(offsetProvider.provide())), null);
    }
}
