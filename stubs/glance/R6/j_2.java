// Stands in for the R8-merged class R6.j_2: here Glance's GlanceModifier.cornerRadius (n), which changes nothing the
// widget's RemoteViews show, the app's vertical spacer (e), handed on to app.premium.Spacers, and the widget's configure
// prompt (a), handed on to app.widget.prompt.ConfigurePrompt.
package R6;

public final class j_2 {
    private j_2() {
    }

    public static j2.GlanceModifier n(j2.GlanceModifier modifier, float radius) {
        return modifier;
    }

    public static void a(kotlin.jvm.functions.Function0 onAction, X.q_2 composer, int changed) {
        app.widget.prompt.ConfigurePrompt.Content(onAction, composer, changed);
    }

    public static void e(float height, runtime.Composer composer, int changed, int defaults) {
        app.premium.Spacers.Spacer(height, composer, changed, defaults);
    }
}
