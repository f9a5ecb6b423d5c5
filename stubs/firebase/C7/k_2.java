// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.
package C7;

public final class k_2 {
}
