// Stands in for androidx.work.impl.WorkManagerImpl under its shrunk name; hands on to the served WorkManager.
package g4;

import android.content.Context;

import androidx.work.WorkManager;

public final class p_2 {
    public final WorkManager workManager;

    public p_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    // getInstance(context)
    public static p_2 K(Context context) {
        return new p_2(WorkManager.getInstance(context));
    }
}
