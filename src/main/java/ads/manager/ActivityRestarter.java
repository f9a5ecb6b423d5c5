/*
 * Runnable with two jobs, chosen by mode. Mode 0 gets a coroutine scope tied to the lifecycle of
 * the static owner L_2.k and hands a ProcessLifecycleTask for the activity to G_2.w. Any other
 * mode recreates the activity unless it is finishing. On API 28 and up that is a direct
 * Activity.recreate. Below 28 it tries a reflective path built on the fields of z1.g_2 and falls
 * back to recreate when that path is unavailable or throws.
 */
package ads.manager;

import kotlinx.coroutines.CompletableJob;
import Fd.G_2;
import Fd.O_2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.L_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import mc.n_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class ActivityRestarter implements Runnable {
    /**
     * Selects the branch in run: 0 starts the lifecycle task, and every other value restarts the
     * activity.
     */
    public final int mode;

    public final Activity activity;

    public ActivityRestarter(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                n_2.f(activity, "$it");
                L_2 owner = L_2.k;
                n_2.f(owner, "<this>");
                p_2 lifecycle = owner.h;
                n_2.f(lifecycle, "<this>");
                r_2 scope;
                // Reuse the lifecycle's coroutine scope, creating and registering it on first use.
                outer:
                while (true) {
                    // The scope is cached in the lifecycle's atomic reference, so after the first
                    // run every call finds it here and skips creation.
                    AtomicReference atomicReference = lifecycle.a;
                    scope = (r_2) atomicReference.get();
                    if (scope != null) {
                        break;
                    }
                    CompletableJob job = G_2.e();
                    CoroutineDispatcher dispatcher = O_2.a;
                    CoroutineContext context = T6.c_2.G(job, ((Gd.d_2) Kd.n_2.a).h);
                    scope = new r_2(lifecycle, context);
                    do {
                        // Only the thread whose compareAndSet wins publishes its scope and
                        // launches q_2 on it, so that launch happens once per lifecycle. A losing
                        // thread leaves the inner loop because the reference is no longer null,
                        // then picks up the winner's scope on the next outer pass.
                        if (atomicReference.compareAndSet(null, scope)) {
                            CoroutineDispatcher dispatcher2 = O_2.a;
                            G_2.w(scope, ((Gd.d_2) Kd.n_2.a).h, 0, new q_2(scope, null), 2);
                            break outer;
                        }
                    } while (atomicReference.get() == null);
                }
                // Runs on every mode-0 call, whether the scope was just created or reused.
                G_2.w(scope, null, 0, new ProcessLifecycleTask(activity, null), 3);
                return;
            default:
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly, with no reflection.
                    if (sdkInt >= 28) {
                        Class cls = z1.g_2.a;
                        activity.recreate();
                    } else {
                        Class cls2 = z1.g_2.a;
                        // On API 26 and 27 the reflective path needs the method in z1.g_2.f;
                        // without it, control drops to the plain recreate at the end.
                        boolean usesStopMethod = sdkInt == 26 || sdkInt == 27;
                        Method method = z1.g_2.f;
                        if (!usesStopMethod || method != null) {
                            // The reflective path is tried only when z1.g_2.e or z1.g_2.d is set;
                            // otherwise control falls through to recreate.
                            if (z1.g_2.e != null || z1.g_2.d != null) {
                                try {
                                    // Reads the activity's token and thread through the reflected
                                    // fields c and b; if either is null, the path is abandoned for
                                    // the recreate below.
                                    Object token = z1.g_2.c.get(activity);
                                    if (token != null) {
                                        Object thread = z1.g_2.b.get(activity);
                                        if (thread != null) {
                                            Application application = activity.getApplication();
                                            // The callbacks object is registered before the
                                            // restart, and a c_2 task holding it and the token is
                                            // posted to handler g.
                                            z1.f_2 callbacks = new z1.f_2(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = z1.g_2.g;
                                            handler.post(new M8.c_2(23, callbacks, token, false));
                                            try {
                                                // On API 26 and 27 the reflected method is invoked
                                                // on the thread object with the token, a zero and
                                                // false flags. Other versions below 28 call the
                                                // ordinary recreate inside the same registration
                                                // window.
                                                if (sdkInt == 26 || sdkInt == 27) {
                                                    Integer num = 0;
                                                    Boolean bool = Boolean.FALSE;
                                                    method.invoke(thread, token, null, null, num, bool, null, null, bool, bool);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // The finally block posts a second c_2 task with the
                                                // application and callbacks even when the call
                                                // throws, so that step is queued on success and on
                                                // failure.
                                                handler.post(new M8.c_2(24, application, callbacks, false));
                                            }
                                            // Returning here skips the fallback; if the inner call
                                            // throws, the exception is caught below and recreate
                                            // runs after all.
                                            return;
                                        }
                                    }
                                } catch (Throwable unused) {
                                }
                            }
                        }
                        // Fallback for every case the reflective path could not handle, including
                        // any Throwable swallowed above.
                        activity.recreate();
                    }
                }
                return;
        }
    }
}
