/*
 * Holds the link, style, content, click handler and both flag words of one RoundedWidgetBackground
 * call and replays them unchanged. Only the composer differs from one run to the next.
 */
package widget.ui;

import Yb.Unit;

import app.widget4.WidgetLinkDTO;

import co.garrebex.base.widget.style.WidgetDTO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes RoundedWidgetBackground with the arguments of its last call.
 */
public final class WidgetBackgroundRestart implements Function2 {
    public final int variant;
    public final WidgetLinkDTO widgetLinkDTO;
    public final WidgetDTO dto;
    public final Function2 content;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public WidgetBackgroundRestart(WidgetLinkDTO widgetLinkDTO, WidgetDTO dto, Function2 content, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.widgetLinkDTO = widgetLinkDTO;
        this.dto = dto;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value passed in is ignored. The stored flags are sent with bit 0, Compose's
        // force flag, set so the repeated call is not skipped.
        WidgetBackgroundKt.RoundedWidgetBackground(this.widgetLinkDTO, this.dto, this.content, this.onClick, (X.q_2) composer, this.changed | 1, this.defaults);
        return Unit.a;
    }
}
