// Stands in for the R8-merged class R6.j_2: here Glance's GlanceModifier.cornerRadius (n), which changes nothing the
// widget's RemoteViews show, and the app's vertical spacer (e), handed on to app.premium.Spacers.
package R6;

public final class j_2 {
    private j_2() {
    }

    public static j2.GlanceModifier n(j2.GlanceModifier modifier, float radius) {
        return modifier;
    }

    public static void e(float height, runtime.Composer composer, int changed, int defaults) {
        app.premium.Spacers.Spacer(height, composer, changed, defaults);
    }
}
