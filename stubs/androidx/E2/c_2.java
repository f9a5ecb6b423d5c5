// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager under its shrunk name; hands on to the served one.
package E2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class c_2 {
    public final LocalBroadcastManager manager;

    public c_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    // getInstance(context)
    public static c_2 a(Context context) {
        return new c_2(LocalBroadcastManager.getInstance(context));
    }

    // registerReceiver(receiver, filter)
    public final void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }
}
