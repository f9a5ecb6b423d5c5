/*
 * BroadcastReceiver whose onReceive ignores the context and intent and calls the stored callback
 * on every delivery. Which broadcasts trigger it depends only on how the receiver is registered.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

/**
 * Broadcast receiver that hands every broadcast it gets on to callback.
 */
public final class ReceiverCallback extends BroadcastReceiver {
    public final Function0 callback;
    public final int kind;

    public ReceiverCallback(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.callback.invoke();
    }
}
