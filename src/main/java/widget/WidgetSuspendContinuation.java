/*
 * Continuation for GlanceWidget.provideWidgetContent. On resumption it stores the result, flags
 * the label and calls that method again with itself, then reports suspension.
 */
package widget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSuspendContinuation extends ContinuationImpl {
    public int label;
    public final GlanceWidget owner;
    /**
     * Latest value handed to invokeSuspend, kept for the next provideWidgetContent call.
     */
    public Object result;

    public WidgetSuspendContinuation(GlanceWidget glanceWidget, Continuation continuation) {
        super(continuation);
        this.owner = glanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        this.owner.provideWidgetContent(this);
        // Reported as suspended whatever provideWidgetContent returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
