// Stands in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name; builds the served request.
package ca;

import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class h_2 {
    public final Class workerClass;
    // the work spec the caller fills in before build
    public final Object c = new o4.q_2();

    public h_2(Class workerClass) {
        this.workerClass = workerClass;
    }

    // build()
    public final OneTimeWorkRequest h() {
        return new OneTimeWorkRequest.Builder(workerClass)
                .setInitialDelay(((o4.q_2) c).g, TimeUnit.MILLISECONDS)
                .build();
    }
}
