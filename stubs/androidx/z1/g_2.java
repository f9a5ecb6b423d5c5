// Stands in for androidx.core.app.ActivityRecreator under its shrunk name: the reflected ActivityThread members that recreate an activity on API 26 and 27.
package z1;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class g_2 {
    // activityThreadClass
    public static final Class a;
    // mainThreadField (Activity.mMainThread)
    public static final Field b;
    // tokenField (Activity.mToken)
    public static final Field c;
    // performStopActivity(IBinder, boolean, String)
    public static final Method d;
    // performStopActivity(IBinder, boolean)
    public static final Method e;
    // requestRelaunchActivity, looked up only where it is needed (API 26 and 27)
    public static final Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    static {
        Class activityThread = null;
        try {
            activityThread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
        a = activityThread;
        b = field("mMainThread");
        c = field("mToken");
        d = method(activityThread, "performStopActivity", IBinder.class, boolean.class, String.class);
        e = method(activityThread, "performStopActivity", IBinder.class, boolean.class);
        f = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                ? method(activityThread, "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                        boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)
                : null;
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(Class owner, String name, Class... parameters) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    // queueOnStopIfNecessary: on the old activity's pause, stops it through its thread so the relaunch does not wait for it
    public static boolean queueOnStop(Object currentlyRecreatingToken, int recreatingHashCode, Activity activity) {
        try {
            Object token = c.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != recreatingHashCode) {
                return false;
            }
            Object activityThread = b.get(activity);
            g.postAtFrontOfQueue(() -> {
                // Only the rethrown "Unable to stop" exception leaves this block; other failures
                // are swallowed silently here, where ActivityRecreator logs them.
                try {
                    if (d != null) {
                        d.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        e.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException re) {
                    if (re.getClass() == RuntimeException.class && re.getMessage() != null
                            && re.getMessage().startsWith("Unable to stop")) {
                        throw re;
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable t) {
            // This stub returns false without a trace, while ActivityRecreator first logs the
            // exception.
            return false;
        }
    }
}
