/*
 * Composable content block that logs the widget id, then shows ConfigurePrompt.Content with the
 * stored action wrapped in an ActionValueLambda. The two variants draw the same prompt and differ
 * only in the number, 0 or 3, given to ActionValueLambda, which returns the same action either
 * way. When the changed flags and the composer permit, the block skips instead of drawing.
 */
package widget;

import Yb.C_2;

import app.widget.prompt.ConfigurePrompt;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final int variant;
    public final app.action.Action action;
    /**
     * Only turned into text beside the logging calls; it does not affect what is drawn.
     */
    public final androidx.glance.GlanceId widgetState;

    public WidgetContentLambda(androidx.glance.GlanceId widgetState, app.action.Action action, int variant) {
        this.variant = variant;
        this.widgetState = widgetState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = C_2.a;
        switch (this.variant) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                // Skips only when the masked flags equal 2 and composer.A() agrees. For example,
                // flags 6 give 6 & 11 = 2 and may skip, while flags 3 give 3 and always draw.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ee.a_2.a.z("BaseGlanceAppWidget");
                    Objects.toString(this.widgetState);
                    Pb.j_2.f();
                    ConfigurePrompt.Content(new ActionValueLambda(this.action, 0), composer, 0);
                }
                return unit;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ee.a_2.a.z("BaseGlanceAppWidget");
                    Objects.toString(this.widgetState);
                    Pb.j_2.f();
                    ConfigurePrompt.Content(new ActionValueLambda(this.action, 3), composer, 0);
                }
                return unit;
            }
        }
    }
}
