package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for WidgetRepository.getCatalogState. It saves the locals across suspension points.
 */
public final class ThemeLoadContinuation extends ContinuationImpl {
    public WidgetRepository L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final WidgetRepository this$0;

    public ThemeLoadContinuation(WidgetRepository widgetRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = widgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getCatalogState that it is being resumed, not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCatalogState(this);
    }
}
