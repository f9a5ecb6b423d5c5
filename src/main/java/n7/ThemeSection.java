/*
 * Two composables for the home's theme section. LabeledThemeList resolves its defaulted arguments,
 * reads the screen width from the local configuration, and emits a column holding a header and a
 * lazy row. RowListBuilder draws that row from the theme list, the width and the selection
 * callback. ThemePreview draws a single tile as a clickable async image. Because the width is read
 * during composition, a configuration change recomposes the list with the new width.
 */
package n7;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.screens.RowListBuilder;

import clickable.Clickables;
import composeshared.ComposeShared;
import images.Images;
import layout.Arrangements;
import lists.ComposeLists;
import measure.Scales;
import theme.ShapeTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

/**
 * Composables of the home's theme section (one merged class): a theme tile and the titled row of
 * theme tiles.
 */
public final class ThemeSection {
    private ThemeSection() {
    }

    /**
     * A theme tile: the theme's preview at a phone screen's proportions, clipped to the medium
     * shape; a click runs onClick. A null url leaves the image empty.
     */
    public static final void ThemePreview(String url, Object modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Modifier shaped = android.support.v4.media.session.b_2.s(a_2.e(modifier, 0.46f), ShapeTheme.DEFAULT.medium);
        // Crop scaling fills the tile and cuts off whatever part of a preview falls outside it.
        Images.asyncImage(url, null, Clickables.clickable(3, shaped, onClick, false), null, null, null, Scales.CROP, 0.0f, null, 1, composer, 0, 0);
    }

    /**
     * The section's header (label; a click on it runs onHeaderClick) above a row of theme tiles,
     * each a click handing its theme to onSelected. Bits 4, 8 and 16 of the default mask leave the
     * modifier empty and the two callbacks doing nothing.
     */
    public static final void LabeledThemeList(String label, List themes, Object modifier, Function1 onSelected, Function0 onHeaderClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(themes, "themes");
        // A null modifier also falls back to Modifier.Companion, even when bit 4 is clear.
        Modifier modifier2 = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        // The defaults are lambdas that just return Unit, so a caller may omit either callback; a
        // passed callback is used only while its bit is clear.
        Function1 onSelected2 = (defaults & 8) != 0 ? (Function1<Object, Unit>) it -> Unit.INSTANCE : onSelected;
        Function0 onHeaderClick2 = (defaults & 16) != 0 ? (Function0<Unit>) () -> Unit.INSTANCE : onHeaderClick;
        // Tiles are sized from the screen width.
        float width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // Column body: the header first, then a lazy row of the themes with 8 dp between items,
        // built by RowListBuilder from themes, width and onSelected2.
        UiNodes.emit(composer, "Column", modifier2, null, (c, ch) -> {
            Composer column = (Composer) c;
            // Header clicks go to onHeaderClick2, so with bit 16 set a tap on the header does
            // nothing.
            ComposeShared.sectionHeader(label, a_2.v(a_2.k(Modifier.Companion, 1.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10), onHeaderClick2, column, changed & 14 | 48, 0);
            // Both lambdas capture the callbacks as resolved from the defaults mask, not the raw
            // parameters.
            ComposeLists.lazyRow(null, null, a_2.a(16.0f, 0.0f, 2), false, Arrangements.spacedBy(8.0f), null, null, false,
                    new RowListBuilder(themes, width, onSelected2, 0), column, 24960, 235);
            return Unit.INSTANCE;
        });
    }
}
