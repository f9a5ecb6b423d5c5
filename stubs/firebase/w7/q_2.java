// Stands in for com.google.android.datatransport.runtime.TransportRuntime.
package w7;

public final class q_2 {
    public final F7.b_2 eventClock;
    public final F7.b_2 uptimeClock;
    public final B7.e_2 scheduler;
    public final C7.k_2 uploader;
    public final C7.m initializer;

    /**
     * Only stores the initializer; TransportRuntime's constructor calls its
     * ensureContextsScheduled().
     */
    public q_2(F7.b_2 eventClock, F7.b_2 uptimeClock, B7.e_2 scheduler, C7.k_2 uploader, C7.m initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
