/*
 * Compose disposable result that unregisters a broadcast receiver from its activity when the
 * effect leaves composition or its keys change.
 */
package app.ralvalia;

import androidx.compose.runtime.DisposableEffectResult;

import android.app.Activity;

import android.content.BroadcastReceiver;

public final class ReceiverUnregister implements DisposableEffectResult {
    public final int kind;
    public final Activity activity;
    public final BroadcastReceiver receiver;

    public ReceiverUnregister(Activity activity, BroadcastReceiver broadcastReceiver, int i) {
        this.kind = i;
        this.activity = activity;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final void dispose() {
        // Both kinds do the same thing. The receiver must still be registered, since Android
        // throws IllegalArgumentException when asked to unregister one that is not.
        switch (this.kind) {
            case 0:
                this.activity.unregisterReceiver(this.receiver);
                return;
            default:
                this.activity.unregisterReceiver(this.receiver);
                return;
        }
    }
}
