/*
 * Broadcast receiver that reads a widget id from each incoming intent through
 * WidgetIntentKeys.getWidgetId. When that id is non-zero, it launches a PinResultJob on the stored
 * scope, passing the stored context, the id and the stored callback.
 */
package app.navigation;

import widget.WidgetIntentKeys;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import mc.Intrinsics;

public final class PinResultReceiver extends BroadcastReceiver {
	public final Function2 callback;
	public final Context context;
	public final CoroutineScope scope;

	public PinResultReceiver(CoroutineScope scope, Context context, Function2 callback) {
		this.scope = scope;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Intrinsics.f(intent, "intent");
		int widgetId = WidgetIntentKeys.getWidgetId(intent);
		// An id of 0 launches nothing. The job receives the context given at construction, not the
		// one passed to onReceive.
		if (widgetId != 0) {
			Function2 callback = this.callback;
			Context storedContext = this.context;
			PinResultJob job = new PinResultJob(storedContext, widgetId, callback, null);
			G_2.w(this.scope, null, 0, job, 3);
		}
	}
}
