/*
 * Continuation for a suspending step inside WidgetStepCollector.emit. On resume it stores the
 * incoming value and calls emit again, passing itself.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget.WidgetStepCollector;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    /**
     * Value the awaited call resumed with, kept for emit to pick up.
     */
    public Object result;
    public final WidgetStepCollector this$0;

    public ServiceCallContinuation(WidgetStepCollector widgetStepCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = widgetStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
