/*
 * Holds the prefixed log tag and starts constraint tracking for a WorkSpec by launching a
 * ConstraintsTrackingTask in a scope built from the dispatcher and a fresh job.
 */
package work.constraints;

import Fd.G_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import f4.s_2;

import mc.n_2;

import app.ui.screen.q_2;

public abstract class ConstraintsTracking {
    public static final String TAG;

    static {
        String tagWithPrefix = s_2.f("WorkConstraintsTracker");
        n_2.e(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final CompletableJob startTracking(WorkSpec workSpec, q_2 themeStateUpdate, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        n_2.f(workSpec, "<this>");
        n_2.f(dispatcher, "dispatcher");
        // themeStateUpdate is not checked here and goes to the task as given.
        n_2.f(listener, "listener");
        
        CompletableJob job = G_2.d();
        G_2.w(G_2.c(T6.c_2.G(dispatcher, job)), null, 0, new ConstraintsTrackingTask(workSpec, themeStateUpdate, listener, null), 3);
        // The returned job is the same one used to build the scope's context.
        return job;
    }
}
