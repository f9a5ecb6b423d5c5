/*
 * Runs ReceiverJobs.updateReceiver for this receiver and context when invoked.
 */
package app.widget3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import widget.BaseWidgetReceiver;

/**
 * Records that this receiver shows its size's Glance widget, so that widget's updateAll reaches
 * the ids placed through it.
 */
public final class j0_2 implements Function2 {
    public final Context context;
    public final BaseWidgetReceiver receiver;

    public j0_2(Context context, BaseWidgetReceiver receiver, Continuation continuation) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Scope and continuation go unused: the registration call does not suspend, so Unit is
        // returned at once.
        ReceiverJobs.updateReceiver(this.receiver, this.context);
        return Unit.INSTANCE;
    }
}
