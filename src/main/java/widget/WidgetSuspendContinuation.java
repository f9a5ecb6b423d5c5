package widget;

import cc.e_2;

import dc.a_2;

import ec.c_2;

/**
 * Holds state between resumptions of provideWidgetContent.
 */
public final class WidgetSuspendContinuation extends c_2 {
    public int label;
    public final GlanceWidget owner;
    public Object result;

    public WidgetSuspendContinuation(GlanceWidget glanceWidget, e_2 continuation) {
        super(continuation);
        this.owner = glanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value so the owner can pick it up after re-entry.
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        this.owner.provideWidgetContent(this);
        // Control returns through the owner call, so this frame reports suspension.
        return a_2.COROUTINE_SUSPENDED;
    }
}
