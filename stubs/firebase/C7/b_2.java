// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.
package C7;

public final class b_2 {
}
