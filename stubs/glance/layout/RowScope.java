// Stands in for androidx.glance.layout.RowScope under the name the widget texts use: modifier() is
// GlanceModifier.defaultWeight(), which changes nothing the widget's RemoteViews show.
package layout;

public interface RowScope {
    default j2.GlanceModifier modifier() {
        return j2.n_2.b;
    }
}
