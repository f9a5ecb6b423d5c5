/*
 * Unregisters a captured receiver from the local broadcast manager when its disposable effect is
 * disposed.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The DisposableEffect result of a receiver registration; kind 7 unregisters the local broadcast
 * receiver of the widget config results when the screen leaves composition.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    /**
     * This must be the same receiver object that was registered; unregistering a different
     * instance leaves that registration in place.
     */
    public final BroadcastReceiver receiver;

    public DisposeLambda(int kind, Context context, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        // getInstance returns the process-wide manager via the application context, so any context
        // of the app reaches the manager the receiver was registered with.
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.receiver);
    }
}
