// Stands in for androidx.glance.layout.PaddingKt under the name the widget texts use: padding(top = dp), which changes
// nothing the widget's RemoteViews show. The widget texts start it from Compose's Modifier companion (ui.ModifierCompanion)
// where Glance has GlanceModifier's: that stands for the empty GlanceModifier.
package modifiers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static j2.GlanceModifier topPadding(Object modifier, float top) {
        // Glance's padding adds an element; here the modifier comes back unchanged.
        return modifier instanceof j2.GlanceModifier ? (j2.GlanceModifier) modifier : j2.n_2.b;
    }
}
