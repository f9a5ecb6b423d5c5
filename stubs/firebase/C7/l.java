// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory.
package C7;

public final class l implements y7.b_2 {
    @Override
    public Object get() {
        // Builds the uploader without the dependencies the real factory injects.
        return new k_2();
    }
}
