/*
 * One BroadcastReceiver class serves several registrations, told apart by kind. onReceive switches
 * on kind and acts on the target given at construction.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import X.W_2;

import ui.ShortcutResultCallback;

/**
 * The receivers the screens register while an effect is active; kind picks the body. 8: a
 * shortcut was added, the callback is told; 11: a widget was pinned, the toast state is shown.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionReceiver(int kind, W_2 target, boolean unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 8:
                // A target of any other type makes kind 8 do nothing.
                if (this.target instanceof ShortcutResultCallback) {
                    ((ShortcutResultCallback) this.target).onShortcutAdded();
                }
                return;
            // Every other kind, 11 included, casts the target to W_2 and sets it to TRUE; a target
            // of another type throws ClassCastException here.
            default:
                ((W_2) this.target).setValue(Boolean.TRUE);
                return;
        }
    }
}
