/*
 * Suspension frame for WidgetStepCollector.emit that stores the resume result and label. When
 * resumed, it calls emit again with itself so the collector continues from the saved label.
 */
package app.startup;

import app.widget.WidgetStepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetStepCollector store;

    public StoreContinuationJ(WidgetStepCollector p, Continuation continuation) {
        super(continuation);
        store = p;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return store.emit(null, this);
    }
}
