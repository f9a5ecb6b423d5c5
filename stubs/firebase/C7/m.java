// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer.
package C7;

import java.util.concurrent.Executor;

/**
 * Only keeps its arguments; unlike the datatransport class, it schedules no stored work.
 */
public final class m {
    public final Executor executor;
    public final D7.d_2 store;
    public final d_2 scheduler;
    public final E7.c_2 guard;

    public m(Executor executor, D7.d_2 store, d_2 scheduler, E7.c_2 guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
