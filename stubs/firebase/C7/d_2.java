// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler.
package C7;

import android.content.Context;

/**
 * Only keeps its arguments; unlike the datatransport class, it schedules no upload jobs.
 */
public final class d_2 {
    public final Context context;
    public final D7.d_2 eventStore;
    public final b_2 config;

    public d_2(Context context, D7.d_2 eventStore, b_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
