/*
 * Shaped like a coroutine block: it is invoked with a CoroutineScope and a Continuation. It calls
 * the receiver's launchInScope with that scope and the context, then returns ReceiverJobs.resize's
 * result, which may be the suspension marker.
 */
package app.widget3;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import widget.BaseWidgetReceiver;

/**
 * The receiver's onAppWidgetOptionsChanged work: records the receiver, then draws the widget at
 * its new size.
 */
public final class e0_2 implements Function2 {
    public final BaseWidgetReceiver receiver;
    public final Context context;
    public final int appWidgetId;
    public final Bundle newOptions;

    /**
     * The continuation argument is not stored; the one handed to invoke drives the resize.
     */
    public e0_2(BaseWidgetReceiver receiver, Context context, int appWidgetId, Bundle newOptions, Continuation continuation) {
        this.receiver = receiver;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.newOptions = newOptions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BaseWidgetReceiver.launchInScope(this.receiver, (CoroutineScope) scope, this.context);
        return ReceiverJobs.resize(this.receiver, this.context, this.appWidgetId, this.newOptions, (Continuation) continuation);
    }
}
