/*
 * Two helpers for the home sections: a header row that draws a label and takes clicks only when a
 * callback is given, and a conversion of a laid-out node's window position and size into a bounds
 * rectangle.
 */
package composeshared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

import geometry.Bounds;
import geometry.Offsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import measure.LayoutCoordinates;

import textviews.TextViews;

import theme.Typographies;

/**
 * Composables and layout helpers shared by the home sections (one merged class): the clickable
 * header of a section, and the window bounds of a laid-out node.
 */
public final class ComposeShared {
    private ComposeShared() {
    }

    /**
     * The section's label in the title style; the whole header row is clickable when onClick is
     * given. An absent modifier (bit 2 of the mask) is the empty one.
     */
    public static void sectionHeader(String label, Object modifier, Function0 onClick, Composer composer, int changed, int mask) {
        Modifier rowModifier = (mask & 2) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        // Without onClick no props are passed, so the row takes no clicks.
        UiNodes.emit(composer, "Row", rowModifier, onClick != null ? UiNodes.props("onClick", onClick) : null, (c, ch) -> {
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Typographies.DEFAULT.titleStyle, (Composer) c, changed & 14, 0, 65534);
            return Unit.INSTANCE;
        });
    }

    /** The node's rectangle in window coordinates: its position there and its size. */
    public static Bounds boundsInWindow(LayoutCoordinates coordinates) {
        long position = coordinates.positionInWindow();
        long size = coordinates.size();
        float left = Offsets.x(position);
        float top = Offsets.y(position);
        // Right and bottom add the width and height to the position. A node at (10, 20) of size
        // 100 × 50 gives (10, 20, 110, 70).
        return new Bounds(left, top, left + Offsets.x(size), top + Offsets.y(size));
    }
}
