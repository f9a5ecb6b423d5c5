/*
 * Composable widget preview. Variant 0 draws the configure prompt when the theme or the widget is
 * missing; otherwise it draws the rounded background with empty content and then clears
 * PreviewHolder. Any other variant draws a variant-0 copy inside N6.a_2.c, as WidgetLayoutLambda's
 * variant 1 does.
 */
package widget;

import Yb.C_2;

import app.widget.PreviewHolder;
import app.widget.prompt.ConfigurePrompt;
import widget.ui.WidgetBackgroundKt;
import app.widget4.WidgetLinkDTO;

import co.garrebex.base.widget.style.WidgetDTO;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewLambda implements Function2 {
    public final int variant;
    /**
     * May be null, and a null theme or widget makes variant 0 show the prompt instead of the
     * background.
     */
    public final WidgetLinkDTO theme;
    public final WidgetDTO widget;

    public WidgetPreviewLambda(WidgetLinkDTO widgetLinkDTO, WidgetDTO widgetDTO, int variant) {
        this.variant = variant;
        this.theme = widgetLinkDTO;
        this.widget = widgetDTO;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = C_2.a;
        switch (this.variant) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    WidgetDTO widgetDTO = this.widget;
                    WidgetLinkDTO widgetLinkDTO = this.theme;
                    // A null in either value falls back to the prompt. Each branch opens with its
                    // own key through composer.W and closes with r(false), keeping the two
                    // outcomes apart.
                    if (widgetLinkDTO == null || widgetDTO == null) {
                        composer.W(1363656349);
                        ConfigurePrompt.Content(null, composer, 6);
                        composer.r(false);
                    } else {
                        composer.W(1363422578);
                        f0.b_2 emptyContent = WidgetComposables.emptyContent;
                        WidgetBackgroundKt.RoundedWidgetBackground(widgetLinkDTO, widgetDTO, emptyContent, null, composer, 3456, 0);
                        // Cleared only after the background is drawn, so later reads of
                        // PreviewHolder see null. The prompt branch leaves them untouched.
                        PreviewHolder.theme = null;
                        PreviewHolder.widget = null;
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Same wrapper shape as WidgetLayoutLambda variant 1, with its own key for the
                    // inner block.
                    N6.a_2.c(R6.o_2.G(j2.n_2.b), p2.c_2.f, f0.c_2.c(-1340417616, composer, new WidgetPreviewLambda(this.theme, this.widget, 0)), composer, 384, 0);
                }
                return unit;
            }
        }
    }
}
