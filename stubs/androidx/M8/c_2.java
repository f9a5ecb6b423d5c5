// Stands in for an R8-merged Runnable; kinds 23 and 24 are androidx.core.app.ActivityRecreator's posts (mark the recreating token; unregister the callbacks).
package M8;

import android.app.Application;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23:
                ((z1.f_2) first).currentlyRecreatingToken = second;
                return;
            case 24:
                ((Application) first).unregisterActivityLifecycleCallbacks((z1.f_2) second);
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
