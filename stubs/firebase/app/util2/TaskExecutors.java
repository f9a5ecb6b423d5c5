// Stands in for Firestore's Executors.DIRECT_EXECUTOR under the name app.util2.TaskExecutors: runs each task at once on the calling thread.
package app.util2;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor EXECUTOR = Runnable::run;

    private TaskExecutors() {
    }
}
