// Stands in for a value of androidx.glance.text's styles (instance) that one widget text sets on its TextStyle; the
// stand-in TextStyle keeps color, size and weight only, so the value changes nothing the widget's RemoteViews show.
package text;

public final class TextDecoration {
    public static final TextDecoration instance = new TextDecoration();

    private TextDecoration() {
    }
}
