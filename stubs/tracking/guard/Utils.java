// Stands in for the Facebook SDK's crash shield (CrashShieldHandler): a throwable inside a shielded object marks it as crashing, is written to the log, and the object is skipped from then on.
package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Utils {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private Utils() {
    }

    public static boolean isCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static void handleThrowable(Object o, Throwable throwable) {
        // Only marks the object and writes to the log; the real handler also saves a crash-shield
        // report.
        crashingObjects.add(o);
        Log.w("FacebookSDK", "crash shield caught a throwable in " + o, throwable);
    }
}
