// Stands in for the DisposableEffectResult objects that DisposableEffectScope.onDispose makes, under an invented
// name: kind 11 takes a broadcast receiver off the activity it was registered on.
package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind and unregisters, unlike onDispose results, which run their block.
     */
    @Override
    public void dispose() {
        ((Context) this.first).unregisterReceiver((BroadcastReceiver) this.second);
    }
}
