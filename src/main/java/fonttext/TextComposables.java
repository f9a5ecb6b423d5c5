/*
 * Emits one Glance text node inside a restart group. It resolves the modifier default, puts the
 * text, font name and style on a single node, and then registers a lambda that calls Text again
 * with the same arguments.
 */
package fonttext;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.UiNodes;
import androidx.glance.layout.GlanceNodes;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import text.TextStyle;

/**
 * The widget's text in one of the app's fonts: a Glance text node that carries the text, its style
 * and the font's name.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void Text(String text, String fontName, TextStyle style, j2.GlanceModifier modifier, long letterSpacing, float rotation, long shadowColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Intrinsics.checkNotNullParameter(style, "style");
        // The group key identifies this call site so the composer can match the group across
        // recompositions. It must stay paired with the endRestartGroup call below.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1808296013);
        // Bit 3 of defaults leaves the modifier at the empty GlanceModifier.
        j2.GlanceModifier modifier2 = (defaults & 8) != 0 || modifier == null ? j2.n_2.b : modifier;
        GlanceNodes.emit(composer2, "Text", modifier2, UiNodes.props("text", text, "font", fontName, "style", style), null);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The original changed mask with bit 0 set forces the re-run to execute. The raw
                // modifier and defaults are passed again, so the fallback is resolved the same way
                // each time.
                Text(text, fontName, style, modifier, letterSpacing, rotation, shadowColor, (Composer) c, runtime.ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
