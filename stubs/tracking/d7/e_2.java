// Stands in for the Facebook SDK's suggested-events ViewObserver (shrunk name): one per activity (f), b the activity, d whether it observes; a layout pass goes to the log.
package d7;

import android.app.Activity;
import android.util.Log;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap f = new HashMap();

    public final WeakReference<Activity> b;
    public final AtomicBoolean d = new AtomicBoolean(false);

    public e_2(Activity activity) {
        this.b = new WeakReference<>(activity);
    }

    @Override
    public void onGlobalLayout() {
        a();
    }

    /**
     * Only writes the activity's name to the log; the real observer scans the view tree for
     * suggested events.
     */
    public void a() {
        Activity activity = b.get();
        Log.d("FacebookSDK", "suggested events: layout of " + (activity == null ? null : activity.getClass().getSimpleName()));
    }
}
