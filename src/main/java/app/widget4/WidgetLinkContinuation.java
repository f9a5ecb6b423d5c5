/*
 * Continuation for WidgetPinner.pinWidget that keeps the resumed result, a state label and a saved
 * link, and on resumption calls pinWidget again with itself.
 */
package app.widget4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetLinkContinuation extends ContinuationImpl {
    public WidgetLinkDTO savedLink;
    public Object result;
    public int label;
    public final WidgetPinner pinner;

    public WidgetLinkContinuation(WidgetPinner widgetPinner, Continuation completion) {
        super(completion);
        this.pinner = widgetPinner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters with null as the link argument.
        this.label |= Integer.MIN_VALUE;
        return this.pinner.pinWidget(null, this);
    }
}
