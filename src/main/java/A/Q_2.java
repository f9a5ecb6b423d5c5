/*
 * Ends a Compose DisposableEffect by unregistering a BroadcastReceiver from a context's
 * LocalBroadcastManager. The effect captures both when it runs, and dispose uses them when the
 * effect leaves composition or restarts on new keys.
 */
package A;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The DisposableEffect result that undoes its effect's registration: 14 unregisters the receiver
 * that the effect registered with the app's local broadcasts.
 */
public final class Q_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                // Every kind lands here, so first must be the Context and second the registered
                // receiver, or the casts throw.
                LocalBroadcastManager.getInstance((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
                return;
        }
    }
}
