// Stands in for androidx.glance.layout's size and padding modifiers under the name some widget texts use: withPadding
// (the spacer's height in dp), which changes nothing the widget's RemoteViews show.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static j2.GlanceModifier withPadding(j2.GlanceModifier modifier, float dp) {
        // The modifier comes back as given, where Glance's padding adds an element.
        return modifier;
    }
}
