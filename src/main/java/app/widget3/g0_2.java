/*
 * Invoked with a scope and a continuation, it passes the scope and context to launchInScope. It
 * then returns ReceiverJobs.triggerAction's result for this widget id and action key, which may be
 * the suspension marker.
 */
package app.widget3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import widget.BaseWidgetReceiver;

/**
 * The receiver's ACTION_TRIGGER_LAMBDA work: records the receiver, then runs the widget's action
 * of that key.
 */
public final class g0_2 implements Function2 {
    public final BaseWidgetReceiver receiver;
    public final Context context;
    public final int appWidgetId;
    public final String actionKey;

    /**
     * The constructor's continuation is dropped; invoke's continuation runs the action.
     */
    public g0_2(BaseWidgetReceiver receiver, Context context, int appWidgetId, String actionKey, Continuation continuation) {
        this.receiver = receiver;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.actionKey = actionKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BaseWidgetReceiver.launchInScope(this.receiver, (CoroutineScope) scope, this.context);
        return ReceiverJobs.triggerAction(this.receiver, this.context, this.appWidgetId, this.actionKey, (Continuation) continuation);
    }
}
