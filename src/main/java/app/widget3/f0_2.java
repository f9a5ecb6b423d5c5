/*
 * Invoked with a scope and a continuation, it passes the scope to launchInScope, then returns the
 * result of ReceiverJobs.delete, which may be the suspension marker.
 */
package app.widget3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import widget.BaseWidgetReceiver;

/**
 * The receiver's onDeleted work: records the receiver, then tells the widget of each deleted id.
 */
public final class f0_2 implements Function2 {
    public final BaseWidgetReceiver receiver;
    public final Context context;
    public final int[] appWidgetIds;

    /**
     * Here the continuation comes before the ids; it is dropped, and invoke's continuation is used
     * instead.
     */
    public f0_2(BaseWidgetReceiver receiver, Context context, Continuation continuation, int[] appWidgetIds) {
        this.receiver = receiver;
        this.context = context;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BaseWidgetReceiver.launchInScope(this.receiver, (CoroutineScope) scope, this.context);
        return ReceiverJobs.delete(this.receiver, this.context, this.appWidgetIds, (Continuation) continuation);
    }
}
